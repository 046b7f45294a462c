package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search's disposable effect (kind 1): when the search leaves the screen, its query is cleared. */
public final class ViewModelEffect implements Function1 {
    public final MovieViewModel viewModel;
    public final byte kind;

    public ViewModelEffect(MovieViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MovieViewModel model = this.viewModel;
        return ((DisposableEffectScope) scope).onDispose(() -> {
            model.clearQuery();
            return Unit.INSTANCE;
        });
    }
}
