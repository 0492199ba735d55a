/*
 * Raw-typed ArrayList subclass that adds no members, so its elements are untyped Objects.
 */
package device.environment;

import java.util.ArrayList;

public final class ObjectList extends ArrayList {
}
