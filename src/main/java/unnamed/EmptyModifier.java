package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class EmptyModifier {
    private EmptyModifier() {
    }

    /** The empty Modifier. */
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
