package unnamed;

/** Stands in for Compose UI's AnnotatedString (xd): its text; no styles are kept. */
public final class xd {
    public final String g;

    public xd(String text) {
        this.g = text;
    }

    @Override
    public String toString() {
        return g;
    }
}
