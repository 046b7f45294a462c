package unnamed;

/** R8-merged static members; only those that the compiled files call: the record sheet's divider and secondary colours, its title font. */
public final class StyleTokens {
    public static final long DIVIDER_COLOR = ColorPalette.DIVIDER;
    public static final long SECONDARY_TEXT_COLOR = ColorPalette.TEXT_SECONDARY;
    public static final kz0 TITLE_FONT = ColorPalette.TITLE_FONT;

    private StyleTokens() {
    }
}
