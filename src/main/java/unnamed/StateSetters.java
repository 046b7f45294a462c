package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StateSetters {
    private StateSetters() {
    }

    /** state.value = flag for a Boolean state. */
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
