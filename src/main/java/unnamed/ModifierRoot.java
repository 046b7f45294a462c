package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ModifierRoot {
    /** The empty Modifier (Modifier.Companion). */
    public static final Modifier EMPTY = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
