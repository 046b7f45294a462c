package unnamed;

/** Stands in for Compose UI's Modifier.semantics and clearAndSetSemantics. */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object block) {
        // A null modifier acts as the empty Modifier here, whereas Compose's receiver cannot be
        // null.
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SemanticsElement(mergeDescendants, false, block));
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Object block) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SemanticsElement(true, true, block));
    }
}
