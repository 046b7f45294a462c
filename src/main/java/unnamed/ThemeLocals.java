package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ThemeLocals {
    public static final CompositionLocal COLORS = ThemeColors.LOCAL;
    /** LocalTypography. */
    public static final CompositionLocal LocalTypography = TypeScale.LOCAL;

    private ThemeLocals() {
    }
}
