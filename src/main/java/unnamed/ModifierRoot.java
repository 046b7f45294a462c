package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ModifierRoot {
    private ModifierRoot() {
    }

    /** The empty Modifier. */
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;

    /** The empty Modifier under the name AppUtils reads. */
    public static final Modifier EMPTY = ModifierCompanion.INSTANCE;
}
