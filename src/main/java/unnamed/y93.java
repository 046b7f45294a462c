package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class y93 {
    private y93() {
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
