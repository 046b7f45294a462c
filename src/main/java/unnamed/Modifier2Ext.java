package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Modifier2Ext {
    private Modifier2Ext() {
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
