package unnamed;

/** Stands in for Compose UI's LineBreak (nq1), restored from its Int. */
public final class nq1 {
    public final int a;

    public nq1(int value) {
        this.a = value;
    }
}
