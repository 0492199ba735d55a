/*
 * Abstract base over MidComponent that adds one compile-time constant flag of zero.
 */
package app.base.component;

public abstract class ComponentDefaults extends MidComponent {

    public static final int DEFAULT_FLAG = 0;

}
