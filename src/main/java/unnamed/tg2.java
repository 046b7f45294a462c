/*
 * Abstract holder of the constant a; loading the class constructs one la2 and discards it.
 */
package unnamed;

public abstract class tg2 {
    public static final int a = 0;

    static {
        new la2(0);
    }
}
