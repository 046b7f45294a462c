package unnamed;

/** Stands in for Compose's TextFieldValue (yp3): text, selection (a packed TextRange) and composition. */
public final class yp3 {
    public final xd a;
    public final long b;
    public final tq3 c;

    /** TextFieldValue with defaults: bit 1 of mask gives empty text, bit 2 a zero selection. */
    public yp3(int mask, long selection, tq3 composition) {
        this(new xd(""), (mask & 2) != 0 ? 0L : selection, composition);
    }

    public yp3(xd text, long selection, tq3 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy(text, selection) with the composition dropped; bit 1 of mask keeps the text, bit 2 the selection, bit 4 the composition. */
    public static yp3 copyDefault(yp3 value, xd text, long selection, int mask) {
        return new yp3((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
