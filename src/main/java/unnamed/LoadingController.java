package unnamed;

/** The profile header tooltip's state: whether it shows; shown and dismissed by taps and long presses. */
public final class LoadingController {
    private final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    /** The anchor left the composition: the tooltip goes with it. */
    public void onDispose() {
        dismiss();
    }
}
