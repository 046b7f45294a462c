/*
 * Draws the search placeholder and checks viewModel.isMovieMode() on each call, so the label
 * follows the current mode whenever this runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the search field's placeholder, naming what the chosen tab searches. */
public final class QueryLambda implements Function2 {
    public final MovieViewModel viewModel;
    public final byte kind;

    public QueryLambda(MovieViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(this.viewModel.isMovieMode() ? "搜索人物" : "搜索影视", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
