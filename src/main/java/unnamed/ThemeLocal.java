package unnamed;

/** R8-merged static members; only those that the compiled files call: the theme colours' composition local under its passes' names. */
public final class ThemeLocal {
    public static final CompositionLocal colors = ThemeColors.LOCAL;
    public static final CompositionLocal LocalThemeColors = ThemeColors.LOCAL;
    public static final CompositionLocal COLORS = ThemeColors.LOCAL;
    public static final CompositionLocal CURRENT = ThemeColors.LOCAL;

    private ThemeLocal() {
    }

    /** contentColorFor(color): the content colour the theme gives for a container colour (the app's one content colour). */
    public static long contentColorFor(long color, Composer composer) {
        return ((ThemeColors) composer.consume(ThemeColors.LOCAL)).contentColor;
    }
}
