package unnamed;

/** Placeholder (see README.md). The custom list sheet's confirm (kind 3); its body is not in the present files. */
public final class ClickCallback implements kotlin.jvm.functions.Function0 {
    public final WorkSearchViewModel viewModel;
    public final kotlin.jvm.functions.Function0 action;
    public final c80 host;
    public final SnapshotStateMap cache;
    public final byte kind;

    public ClickCallback(WorkSearchViewModel viewModel, kotlin.jvm.functions.Function0 action, c80 host, SnapshotStateMap cache, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.host = host;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
