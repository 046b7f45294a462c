/*
 * Fills a lazy list scope with the home screen's items, picked from the view model's current lists
 * and the wide flag set at construction. The constructor only stores callbacks and helpers. On
 * each call, map reads the view model afresh and adds items in a fixed order: a header, a
 * wide-only item, an optional title, then either the narrow-layout sections or the wide-layout
 * result items. Each item's content is a renderer object wrapped in a vz. Callbacks such as
 * onSelect are passed on to those renderers and are not called here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class HomeScreenContent implements ValueMapper {
    /**
     * Picks the layout branch in map and decides which of the view model's two title values is
     * read.
     */
    public final boolean isWide;
    public final MovieViewModel viewModel;
    public final Function0 primaryAction;
    public final Function2 secondaryAction;
    public final Function0 tertiaryAction;
    public final gy0 navigator;
    public final Function1 mapper;
    public final Function2 onSelect;
    public final TmdbSearchItem searchItem;
    public final jc0 itemRenderer;
    public final CoroutineScope coroutineScope;
    public final int columnCount;
    public final Function1 itemMapper;

    public HomeScreenContent(boolean isWide, MovieViewModel viewModel, Function0 primaryAction, Function2 secondaryAction, Function0 tertiaryAction, gy0 navigator, Function1 mapper, Function2 onSelect, TmdbSearchItem searchItem, jc0 itemRenderer, CoroutineScope coroutineScope, int columnCount, Function1 itemMapper) {
        this.isWide = isWide;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.navigator = navigator;
        this.mapper = mapper;
        this.onSelect = onSelect;
        this.searchItem = searchItem;
        this.itemRenderer = itemRenderer;
        this.coroutineScope = coroutineScope;
        this.columnCount = columnCount;
        this.itemMapper = itemMapper;
    }

    @Override
    public final Object map(Object scopeObject) {
        LazyListScope lazyListScope = (LazyListScope) scopeObject;
        // Throws NullPointerException for a null scope before any item is added.
        lazyListScope.getClass();
        boolean wide = this.isWide;
        LazyListScope.i0(lazyListScope, null, new vz(-1461842926, true, new HomeHeader(wide, this.tertiaryAction, (byte) 1)), 3);
        MovieViewModel movieViewModel = this.viewModel;
        if (wide) {
            LazyListScope.i0(lazyListScope, null, new vz(1870485229, true, new ComposeRenderer(movieViewModel, this.navigator, (byte) 14)), 3);
        }
        int i = 0;
        // i is 1 when at least one of the three item lists is non-empty and 0 when all are empty;
        // it controls the narrow title and the narrow status item.
        if (!movieViewModel.recordItems().isEmpty() || !movieViewModel.sectionItems().isEmpty() || !movieViewModel.extraSectionItems().isEmpty()) {
            i = 1;
        }
        String displayName = wide ? (String) movieViewModel.wideTitle.getValue() : (String) movieViewModel.narrowTitle.getValue();
        // Narrow layout drops the title when all three lists are empty. Wide layout keeps its
        // title either way, so there the title item is skipped only when wideTitle itself holds
        // null.
        if (!wide && i == 0) {
            displayName = null;
        }
        if (displayName != null) {
            LazyListScope.i0(lazyListScope, null, new vz(-1674723598, true, new TitleSection(displayName, movieViewModel, wide)), 3);
        }
        Function2 onSelect = this.onSelect;
        // Wide layout reaches the results branch below only when cj3.G0 of the query is false;
        // when it is true, nothing is added after the title. Narrow layout always enters this
        // branch.
        if (!wide || cj3.G0(movieViewModel.query())) {
            if (!wide) {
                if (i == 0) {
                    // Status variant 2 appears in narrow layout only when every list is empty,
                    // e.g. three empty lists give i = 0 and this item.
                    LazyListScope.i0(lazyListScope, null, new vz(1182357096, true, new StatusSection(movieViewModel, (byte) 2)), 3);
                }
                if (!movieViewModel.recordItems().isEmpty()) {
                    LazyListScope.i0(lazyListScope, null, new vz(-1028545003, false, new ScreenActionHandler((byte) 25)), 3);
                    LazyListScope.i0(lazyListScope, null, new vz(-1028545002, true, new RecordFooter(this.searchItem, this.itemRenderer, movieViewModel, onSelect, this.coroutineScope, this.columnCount)), 3);
                }
                if (!movieViewModel.sectionItems().isEmpty()) {
                    LazyListScope.i0(lazyListScope, null, new vz(-1399402272, true, new MediaSectionContent(movieViewModel, onSelect, this.itemMapper, (byte) 0)), 3);
                }
                if (!movieViewModel.extraSectionItems().isEmpty()) {
                    LazyListScope.i0(lazyListScope, null, new vz(-1910414431, true, new MediaSectionContent(movieViewModel, onSelect, this.itemMapper, (byte) 1)), 3);
                }
                Function0 primaryAction = this.primaryAction;
                Function2 secondaryAction = this.secondaryAction;
                // The footer is added when either callback is non-null, and it is the only item
                // here given an explicit key, "home-footer".
                if (primaryAction != null || secondaryAction != null) {
                    LazyListScope.i0(lazyListScope, "home-footer", new vz(1873540706, true, new ComposeRenderer(primaryAction, secondaryAction, (byte) 13)), 2);
                }
            }
        } else {
            LazyListScope.i0(lazyListScope, null, new vz(-1900676380, true, new StatusSection(movieViewModel, (byte) 0)), 3);
            if (movieViewModel.showsSections()) {
                // The ArrayList from sw.t0 with 3 sets the item count for j0. The same list goes
                // to the key, type and content providers, so all three index the same entries.
                ArrayList items = sw.t0((List) movieViewModel.sectionResults.getValue(), 3);
                lazyListScope.j0(items.size(), new ItemKeyProvider(new KeyFunction((byte) 9), items, (byte) 28), new ItemTypeProvider(items, (byte) 4), new vz(802480018, true, new ItemContent(items, this.mapper, (byte) 0)));
                // The closing status item, variant 1, is added only when resultCount holds a
                // non-null value.
                if (((Integer) movieViewModel.resultCount.getValue()) != null) {
                    LazyListScope.i0(lazyListScope, null, new vz(-1931036198, true, new StatusSection(movieViewModel, (byte) 1)), 3);
                }
            } else {
                ArrayList items = sw.t0((List) movieViewModel.movieResults.getValue(), 3);
                lazyListScope.j0(items.size(), new ItemKeyProvider(new KeyFunction((byte) 10), items, (byte) 29), new ItemTypeProvider(items, (byte) 5), new vz(802480018, true, new SearchResultsContent(items, onSelect, (byte) 1)));
            }
        }
        return Unit.INSTANCE;
    }
}
