package unnamed;

/** Stands in for Compose UI's AnnotatedString (xd): its text; no styles are kept. */
public final class xd {
    public final String g;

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
