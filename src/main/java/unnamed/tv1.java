/*
 * Supplies the content of a search icon button: unless the composer skips it, it builds a click
 * handler that hands the view model and the query state to cw1, then draws the magazine search
 * icon, described as 搜索, inside l6.g.
 */
package unnamed;

import com.zaltaro.ratings.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The add sheet's search field trailing icon (MagazineEditorLambda 2, kind 1): a search button that searches for the field's text. */
public final class tv1 implements Function2 {
    public final SearchViewModel viewModel;
    public final MutableState query;
    public final byte kind;

    public tv1(SearchViewModel viewModel, MutableState query, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When bits 0 and 1 of changed together equal 2, the inputs are unchanged, so the group is
        // skipped if the composer allows it.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onSearch = () -> new cw1(viewModel, query, (byte) 0).map(null);
        l6.g(onSearch, null, true, null, null, (Function2) (c, f) -> {
            IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_search, (Composer) c), "搜索", null, 0L, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        return Unit.INSTANCE;
    }
}
