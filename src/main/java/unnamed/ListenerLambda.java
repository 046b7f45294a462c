package unnamed;

/** Disposable-effect blocks over the home view model, chosen by kind: 2 stops the longer chart list's loading when the page leaves. */
public final class ListenerLambda implements ValueMapper {
    public final MovieViewModel viewModel;
    public final byte kind;

    public ListenerLambda(MovieViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        if (this.kind == 2) {
            MovieViewModel viewModel = this.viewModel;
            return (DisposableEffectScope.Result) viewModel::stopMore;
        }
        throw new IllegalArgumentException("ListenerLambda kind " + this.kind);
    }
}
