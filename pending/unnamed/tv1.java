package unnamed;

/** Placeholder (see README.md). The custom list sheet's search field icon (kind 1); it shows nothing until the custom lists job writes it. */
public final class tv1 implements kotlin.jvm.functions.Function2 {
    public final WorkSearchViewModel viewModel;
    public final MutableState query;
    public final byte kind;

    public tv1(WorkSearchViewModel viewModel, MutableState query, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
