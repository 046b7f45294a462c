package unnamed;

/** The app's text styles that screens read from TypographyLocals.TYPOGRAPHY: the title and subtitle styles. */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TextLook(TextKt.sp(13), "serif"), new TextLook(TextKt.sp(11), null));
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalTypeScale", () -> DEFAULT);

    /** Material's label-large style (menu items): 14 sp. */
    public static final TextLook LABEL_LARGE = new TextLook(TextKt.sp(14), null);

    public final TextLook titleStyle;
    public final TextLook subtitleStyle;

    public TypeScale(TextLook titleStyle, TextLook subtitleStyle) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
    }

    public TextLook getLabelLarge() {
        return LABEL_LARGE;
    }
}
