package unnamed;

/** Placeholder (see README.md). The custom list sheet's search callbacks (kind 0 on search, 1 on each change); their bodies are not in the present files. */
public final class cw1 implements ValueMapper {
    public final WorkSearchViewModel viewModel;
    public final MutableState query;
    public final byte kind;

    public cw1(WorkSearchViewModel viewModel, MutableState query, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
