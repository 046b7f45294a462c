package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ThemeColorsLocal {
    private ThemeColorsLocal() {
    }

    /** The local the screens read the theme colours from. */
    public static final CompositionLocal current = ThemeColors.LOCAL;

    /** current under the name PosterShareScreen reads. */
    public static final CompositionLocal localColors = current;
}
