/*
 * Fixed theme values: a fab size of 40 and color roles taken from ux once, when the class loads.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final float fabSize = 40.0f;
    public static final ux primaryColor;
    public static final ux onSurfaceColor;
    public static final ux defaultColor;
    public static final ux onPrimaryColor;
    public static final ux onSurfaceVariantColor;

    static {
        ColorSolidColor colorSolidColor = Elevation.DEFAULT;
        primaryColor = ux.Primary;
        onSurfaceColor = ux.OnSurface;
        onPrimaryColor = ux.OnPrimary;
        // Must follow the onSurfaceColor assignment, since reading that blank final earlier would
        // not compile.
        defaultColor = onSurfaceColor;
        onSurfaceVariantColor = ux.OnSurfaceVariant;
    }
}
