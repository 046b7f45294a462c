/*
 * Exposes one static vz value, built once when the class loads.
 */
package unnamed;

public abstract class Theme {
    public static final vz defaultStyle = new vz(-91331245, false, DefaultContent.INSTANCE);
}
