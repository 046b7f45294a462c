/*
 * Draws the search field's trailing slot inside one replace group. When the view model's query is
 * non-empty, it emits an icon button whose click handler clears the query and then calls gy0.a
 * with the captured focus object. When the query is empty, it emits nothing.
 */
package unnamed;

import com.zaltaro.ratings.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 25: the search field's trailing icon; with a query typed, a button (清空搜索) that clears it and drops the keyboard's focus. */
public final class BinaryLambda implements Function2 {
    public final MovieViewModel viewModel;
    public final gy0 focus;
    public final byte kind;

    public BinaryLambda(MovieViewModel viewModel, gy0 focus, byte kind) {
        this.viewModel = viewModel;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This start is paired with endReplaceGroup below, so the conditional button always sits
        // inside a group with the same key whether or not it is shown.
        c.startReplaceGroup(-1386164927);
        // An empty query skips the button entirely, leaving the group empty.
        if (!this.viewModel.getQuery().isEmpty()) {
            MovieViewModel model = this.viewModel;
            gy0 manager = this.focus;
            // The button is passed as enabled (true) with no modifier, and its content is the
            // second lambda.
            Buttons.iconButton((kotlin.jvm.functions.Function0) () -> {
                model.clearQuery();
                // Runs only after clearQuery, on each tap.
                gy0.a(manager);
                return Unit.INSTANCE;
            }, null, true, (Function2) (inner, flags) -> {
                // The icon gets the drawable, a content description, no modifier and
                // ColorPalette.containerColor as tint.
                IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_x, (Composer) inner), "清空搜索", null, ColorPalette.containerColor, (Composer) inner, 56, 4);
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
