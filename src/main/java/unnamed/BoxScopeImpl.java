package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class BoxScopeImpl {
    private BoxScopeImpl() {
    }

    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    /** Modifier.align(alignment) inside a box. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
