/*
 * Raw-typed HashMap subclass with no added members, so its keys and values are untyped.
 */
package device.environment;

import java.util.HashMap;

public final class StringMap extends HashMap {
}
