package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Invalidations {
    private Invalidations() {
    }

    /** state.value = Unit: invalidates the readers of a never-equal trigger state. */
    public static void resetValue(MutableState state) {
        state.setValue(kotlin.Unit.INSTANCE);
    }
}
