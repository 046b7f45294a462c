package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class WeightScope {
    private WeightScope() {
    }

    /** RowScope/ColumnScope.weight(modifier, weight). */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
