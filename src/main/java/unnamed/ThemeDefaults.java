/*
 * Holds one shared SizeKey built from the values 15 and 0 and Easings.b.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final SizeKey DEFAULT_PADDING = new SizeKey(15, 0, Easings.b);
}
