package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AlignmentLines {
    private AlignmentLines() {
    }

    /** FirstBaseline. */
    public static final Object firstBaseline = "FirstBaseline";
}
