package unnamed;

/** Stands in for Compose's TextFieldValue (yp3): text, selection (a packed TextRange) and composition. */
public final class yp3 {
    public final xd a;
    public final long b;
    public final tq3 c;

    public yp3(xd text, long selection, tq3 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
