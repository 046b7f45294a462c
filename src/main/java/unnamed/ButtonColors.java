package unnamed;

/** R8-merged static members; only those that the compiled files call: the import result panel's title font and secondary colour. */
public final class ButtonColors {
    public static final Object a = AppPalette.TITLE_FONT;
    public static final long d = AppPalette.SECONDARY_TEXT;

    private ButtonColors() {
    }
}
