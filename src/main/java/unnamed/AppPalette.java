package unnamed;

/** R8-merged static members; only those that the compiled files call: the profile and backup pages' colours (ColorPalette's roles) and fonts. */
public final class AppPalette {
    public static final long BACKGROUND = ColorPalette.BACKGROUND;
    public static final long SURFACE = ColorPalette.SURFACE;
    public static final long PRIMARY_TEXT = ColorPalette.TEXT_PRIMARY;
    public static final long SECONDARY_TEXT = ColorPalette.TEXT_SECONDARY;
    public static final long DIVIDER = ColorPalette.DIVIDER;
    /** The serif family of titles; fonts are not drawn here. */
    public static final Object TITLE_FONT = "serif";
    /** The family of large numbers. */
    public static final Object NUMBER_FONT = "serif-numbers";

    private AppPalette() {
    }
}
