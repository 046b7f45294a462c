package unnamed;

/** Stands in for Compose text's ParagraphInfo: one paragraph of a multi-paragraph text, its text range, lines and vertical extent. */
public final class ParagraphSpan {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public ParagraphSpan(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
