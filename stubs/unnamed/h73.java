package unnamed;

/** Stands in for a Compose value restored from its Int (h73). */
public final class h73 {
    public final int a;

    public h73(int value) {
        this.a = value;
    }
}
