/*
 * Holds a zero default kind and constructs one ia2 with argument 0 when the class loads.
 */
package unnamed;

public abstract class Constants2 {
    public static final int defaultKind = 0;

    static {
        new ia2(0);
    }
}
