// Stand-in for the Facebook SDK's app-events request type (the SDK's internals are not on the
// class path); only custom app events are sent here.
package app.analytics;

public enum AppEventType {
    CUSTOM_APP_EVENTS
}
