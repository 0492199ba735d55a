// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): log verbosity.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
