package unnamed;

/** Stands in for Compose's DeleteSurroundingTextCommand (sd0): lengths to delete before and after the cursor. */
public final class sd0 {
    public final int a;
    public final int b;

    public sd0(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
