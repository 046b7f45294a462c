package unnamed;

/** Stands in for Compose foundation's semantics-bounds modifier the progress indicators add (a): kept as an element. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static final Modifier a = new ModifierElement("progressSemanticsBounds");

    /** Modifier.semantics(mergeDescendants, properties) under this pass's name. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ValueMapper properties) {
        return SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
