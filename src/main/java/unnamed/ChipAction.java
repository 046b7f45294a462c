package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a search tab: the search looks for people (true) or titles (false). */
public final class ChipAction implements Function0 {
    public final MovieViewModel viewModel;
    public final boolean people;

    public ChipAction(MovieViewModel viewModel, boolean people) {
        this.viewModel = viewModel;
        this.people = people;
    }

    @Override
    public Object invoke() {
        this.viewModel.selectMode(this.people);
        return Unit.INSTANCE;
    }
}
