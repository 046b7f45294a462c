package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The home list's first row (kind 1): the brand header, whose search button opens the search (收起搜索 in it closes it). */
public final class HomeHeader implements Function3 {
    public final boolean searching;
    public final Function0 onToggleSearch;
    public final byte kind;

    public HomeHeader(boolean searching, Function0 onToggleSearch, byte kind) {
        this.searching = searching;
        this.onToggleSearch = onToggleSearch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComponentsKt.BrandHeader(this.searching, this.onToggleSearch, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
