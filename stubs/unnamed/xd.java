package unnamed;

/** Stands in for Compose UI's AnnotatedString (xd, StyledText): its text; no styles are kept (spanStyles stays null). */
public final class xd {
    public final String g;
    /** The span styles (SpanRange over TextSpanStyle); null when there are none. */
    public java.util.ArrayList spanStyles;

    public xd(String text) {
        this.g = text;
    }

    /** subSequence(start, end): the text between. */
    public xd subSequence(int start, int end) {
        return new xd(g.substring(start, end));
    }

    @Override
    public String toString() {
        return g;
    }
}
