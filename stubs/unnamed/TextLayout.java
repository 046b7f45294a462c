package unnamed;

/** Stands in for Compose's TextFieldValue as the date input builds it: the text and its selection (a packed TextRange). */
public final class TextLayout {
    public final String text;
    public final long selection;

    /** TextFieldValue(text, selection) with the composition left out (defaults mask 4). */
    public TextLayout(int defaults, long selection, String text) {
        this.text = text;
        this.selection = selection;
    }
}
