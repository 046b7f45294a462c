package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    /** RowScope.weight(1f): the modifier with an equal share of the row. */
    public static Modifier weight(RowScope scope, Modifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
