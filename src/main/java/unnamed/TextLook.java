package unnamed;

/** A text style of TypeScale: its size and family; styles are taken and not applied. */
public final class TextLook {
    public final long fontSize;
    public final Object fontFamily;

    public TextLook(long fontSize, Object fontFamily) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }
}
