package unnamed;

/** Stands in for Compose UI's TextRange (tq3): start and end packed in one long (a). */
public final class tq3 {
    /** Read before a packed range is used (the class's companion in the code). */
    public static final int c = 0;

    public final long a;

    public tq3(long packed) {
        this.a = packed;
    }
}
