/*
 * Fills a lazy list scope with either the item rows or, when there are no items, the season rows,
 * then appends a specials row when a special season exists. Each branch hands the scope a row
 * count, a key provider, a content-type indexer and a composable that draws one row from the
 * captured list. The captured callbacks, delay and style objects pass unchanged into the row
 * composables.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every constructor argument is captured once and read again on each invocation.
 */
public final class ItemListContent implements Function1 {
    public final List $items;
    public final List $allItems;
    public final SeasonRecord $special;
    public final ArrayList $regularSeasons;
    public final List $labels;
    public final Function4 $onItemClick;
    public final long $delayMillis;
    public final MediaType2 $textStyle;
    public final TmdbEpisodeGroup $scrollState;
    public final Function4 $onSpecialClick;
    public final Set $specialKeys;

    public ItemListContent(List list, List list2, SeasonRecord seasonRecord, ArrayList arrayList, List list3, Function4 function2, long j, MediaType2 textStyle, TmdbEpisodeGroup scrollState, Function4 function22, Set set) {
        this.$items = list;
        this.$allItems = list2;
        this.$special = seasonRecord;
        this.$regularSeasons = arrayList;
        this.$labels = list3;
        this.$onItemClick = function2;
        this.$delayMillis = j;
        this.$textStyle = textStyle;
        this.$scrollState = scrollState;
        this.$onSpecialClick = function22;
        this.$specialKeys = set;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyColumn = (LazyListScope) o;
        // Fails with NullPointerException when the scope is null, before any row is added.
        lazyColumn.getClass();
        List items = this.$items;
        // A non-empty items list wins, and allItems is then ignored entirely.
        if (!items.isEmpty()) {
            KeySelector key = new KeySelector((byte) 20);
            int size = items.size();
            ItemKeyProvider key2 = new ItemKeyProvider(key, items, (byte) 20);
            ListIndexer contentType = new ListIndexer(items, (byte) 10);
            ItemsComposable itemContent = new ItemsComposable(items, this.$regularSeasons, this.$labels, this.$onItemClick, this.$delayMillis, this.$textStyle, this.$scrollState);
            lazyColumn.j0(size, key2, contentType, new vz(802480018, true, itemContent));
        } else {
            // only seasons that have a positive count are listed
            ArrayList filtered = new ArrayList<>();
            // Filtering runs on every invocation, so a season whose episodeCount drops to 0
            // disappears on the next pass. For example, counts 3, 0 and 5 give two rows.
            for (Object element : this.$allItems) {
                SeasonRecord record = (SeasonRecord) element;
                if (record.episodeCount > 0) {
                    filtered.add(element);
                }
            }
            KeySelector key = new KeySelector((byte) 21);
            int size = filtered.size();
            ItemKeyProvider specialsWithIndex = new ItemKeyProvider(key, filtered, (byte) 21);
            ListIndexer sectionLabel = new ListIndexer(filtered, (byte) 2);
            SeasonListContent specialChip = new SeasonListContent(filtered, this.$labels, this.$onSpecialClick, this.$delayMillis, this.$textStyle);
            lazyColumn.j0(size, specialsWithIndex, sectionLabel, new vz(802480018, true, specialChip));
        }
        // The specials row comes after whichever branch ran, so it is always last; with a null
        // special nothing is appended.
        SeasonRecord special = this.$special;
        if (special != null) {
            WatchedSectionLambda section = new WatchedSectionLambda(special, this.$specialKeys, this.$onSpecialClick, this.$delayMillis, this.$textStyle);
            // "specials" is the fixed key of this single row.
            LazyListScope.i0(lazyColumn, "specials", new vz(1814032159, true, section), 2);
        }
        return Unit.INSTANCE;
    }
}
