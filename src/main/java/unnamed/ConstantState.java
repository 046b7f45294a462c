package unnamed;

/** The list state that carries nothing: one shared instance, compared by identity. */
public final class ConstantState implements ListState {
    public static final ConstantState INSTANCE = new ConstantState();

    private ConstantState() {
    }
}
