package unnamed;

/** Stands in for Compose foundation's semantics-bounds modifier the progress indicators add (a): kept as an element. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static final Modifier a = new ModifierElement("progressSemanticsBounds");
}
