package unnamed;

/** Stands in for Compose runtime's rememberUpdatedState: a State that holds the latest value. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static State rememberUpdated(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(held);
        }
        ((MutableState) held).setValue(value);
        return (State) held;
    }
}
