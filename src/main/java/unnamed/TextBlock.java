package unnamed;

/** A paragraph of a list's page, shown as one item in the title font (LambdaDispatcher 15). */
public final class TextBlock {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }
}
