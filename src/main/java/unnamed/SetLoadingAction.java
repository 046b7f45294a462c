package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions over a view model and a state, by kind: 3 opens what the state shows (WorkListPanel 1's first button). */
public final class SetLoadingAction implements Function0 {
    public final SearchViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public SetLoadingAction(SearchViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
