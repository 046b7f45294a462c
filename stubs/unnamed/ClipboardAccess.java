package unnamed;

/** Stands in for Compose UI's ClipboardManager (LocalClipboardManager): what a composable copies text through. */
public interface ClipboardAccess {
    /** setText(annotatedString) with plain text. */
    void setText(String text);
}
