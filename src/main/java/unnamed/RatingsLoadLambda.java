/*
 * Coroutine body that keeps screen state in line with a list. A byte variant chooses one of three
 * jobs over the shared items list and MutableState. Variant 0 clears a boolean flag when the list
 * is empty, variant 1 keeps a selected string pointing at a list entry, and variant 2 builds a
 * StatsPage of per-year or per-month counts, a summary and genre shares. create copies the lambda
 * with the same fields and variant, and invoke runs that copy at once with Unit; no branch
 * suspends.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RatingsLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final List items;
    public final MutableState state;

    public RatingsLoadLambda(List list, MutableState mutableState, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new RatingsLoadLambda(this.items, this.state, continuation, (byte) 0);
            case 1:
                return new RatingsLoadLambda(this.items, this.state, continuation, (byte) 1);
            default:
                return new RatingsLoadLambda(this.items, this.state, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            // Variants 0 and 1 discard the body's result and return Unit; only variant 2 hands
            // back the StatsPage.
            case 0:
                ((RatingsLoadLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RatingsLoadLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((RatingsLoadLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        List list = this.items;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Rethrows if the value the coroutine resumed with is a failure, before any state
                // is touched.
                ResultUtils.throwOnFailure(obj);
                // A non-empty list leaves the flag as it was; this branch never sets it to true.
                if (list.isEmpty()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // A selection missing from a non-empty list is replaced by the first entry; for
                // example, items [a, b] with state c becomes a. An empty list leaves the state
                // untouched.
                if (!list.isEmpty() && !list.contains((String) mutableState.getValue())) {
                    mutableState.setValue((String) CollectionUtils.first(list));
                }
                return unit;
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    // -1 selects all years (grouped by year); any other value groups that year by month
                    int iIntValue = ((Number) mutableState.getValue()).intValue();
                    Integer iValueOf = iIntValue == -1 ? null : Integer.valueOf(iIntValue);
                    // filtered, the result of filterByYear, is what the buckets, summary and genre
                    // shares below are built from.
                    ArrayList filtered = CalendarScreen2.filterByYear(list, iValueOf);
                    ArrayList arrayList = new ArrayList();
                    // Years are taken from the first four characters of each date in the full
                    // list, not the filtered one; null or non-numeric dates are skipped.
                    for (Object item : list) {
                        String num = ((CalendarItem) item).date;
                        if (num != null) {
                            Integer numParseIntOrNull = IntParser.parseIntOrNull(10, StringUtils.prefix(4, num));
                            if (numParseIntOrNull != null) {
                                arrayList.add(numParseIntOrNull);
                            }
                        }
                    }
                    // Years are passed through filterAtMost with the current year and then sorted
                    // ascending; list2 is also returned as the page's year list.
                    List list2 = CollectionUtils.sortedBy(CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.filterAtMost(arrayList, LocalDate.now().getYear()))), SortComparators.ascending);
                    // All-years mode walks the years newest first; single-year mode walks the
                    // range 1 to 12 with step 1, producing a bucket for each month even when it
                    // has no items.
                    Iterable listReversed = iValueOf == null ? CollectionUtils.reversed(list2) : CollectionUtils.toList(new IntStepRange(1, 12, 1));
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(listReversed, 10));
                    Iterator it = listReversed.iterator();
                    while (it.hasNext()) {
                        int iIntValue2 = ((Number) it.next()).intValue();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object item : filtered) {
                            CalendarItem calendarItem2 = (CalendarItem) item;
                            if (iValueOf == null) {
                                String num2 = calendarItem2.date;
                                if (num2 != null) {
                                    Integer numParseIntOrNull2 = IntParser.parseIntOrNull(10, StringUtils.prefix(4, num2));
                                    if (numParseIntOrNull2 != null && numParseIntOrNull2.intValue() == iIntValue2) {
                                        arrayList3.add(calendarItem2);
                                    }
                                }
                            } else {
                                String num3 = calendarItem2.date;
                                if (num3 != null) {
                                    // The month is read from the sixth and seventh characters of
                                    // the date, so a date with 03 there counts toward bucket 3;
                                    // each non-null date in this mode needs at least seven
                                    // characters.
                                    Integer numParseIntOrNull3 = IntParser.parseIntOrNull(10, num3.substring(5, 7));
                                    if (numParseIntOrNull3 != null && numParseIntOrNull3.intValue() == iIntValue2) {
                                        arrayList3.add(calendarItem2);
                                    }
                                }
                            }
                        }
                        int iCount2 = 0;
                        if (!arrayList3.isEmpty()) {
                            for (Object item : arrayList3) {
                                // Counts movies; the negative check catches int overflow before
                                // the count could wrap.
                                if (CalendarScreen2.areEqual(((CalendarItem) item).title.mediaType, "movie") && ++iCount2 < 0) {
                                    ArithmeticUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int iCount = 0;
                        if (!arrayList3.isEmpty()) {
                            for (Object item : arrayList3) {
                                // The same count for tv items; items of any other media type land
                                // in neither count.
                                if (CalendarScreen2.areEqual(((CalendarItem) item).title.mediaType, "tv") && ++iCount < 0) {
                                    ArithmeticUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // One entry per bucket, holding the year or month number with its movie
                        // and tv counts.
                        arrayList2.add(new WatchStatsResponse(iIntValue2, iCount2, iCount));
                    }
                    MovieSummary movieSummaryC = CalendarScreen2.summarize(filtered);
                    ArrayList listE = CalendarScreen2.toCollectionItems(filtered);
                    ArrayList arrayList4 = new ArrayList();
                    for (Object item : listE) {
                        // Each item's genre names are sorted, and an item with no genres
                        // contributes one fixed fallback label, so every item adds at least one
                        // label.
                        Iterable genres = GenreCodec.parseList(((CollectionItem) item).genresJson);
                        ArrayList genreNames = new ArrayList(CollectionSizes.sizeOrDefault(genres, 10));
                        for (IdHolder genre : (Iterable<IdHolder>) genres) {
                            genreNames.add(genre.name);
                        }
                        Collection listSortedBy = CollectionUtils.toList(CollectionUtils.sorted(genreNames));
                        if (listSortedBy.isEmpty()) {
                            listSortedBy = ArithmeticUtils.singletonOf("未分类");
                        }
                        ListAppender.addAll(arrayList4, listSortedBy);
                    }
                    // Counts how often each label occurs across all items.
                    Map mapBuildMap = ResultUtils.buildMap(new LabelCounts(arrayList4));
                    Set<Map.Entry> setEntrySet = mapBuildMap.entrySet();
                    ArrayList arrayList5 = new ArrayList(setEntrySet.size());
                    for (Map.Entry entry : setEntrySet) {
                        String str = (String) entry.getKey();
                        int iIntValue3 = ((Number) entry.getValue()).intValue();
                        // A share is the label's count divided by the number of collection items,
                        // so 3 of 12 gives 0.25. An item with several genres counts toward each of
                        // them, so the shares can add up to more than 1; an empty item list gives
                        // 0.
                        arrayList5.add(new WatchPreferenceItem(str, iIntValue3, listE.isEmpty() ? 0.0f : ((float) iIntValue3) / listE.size()));
                    }
                    KeySelector keySelector = new KeySelector((byte) 28);
                    // Preference items are ordered by a comparator built from KeySelector variant
                    // 28, and the page is then assembled from the filtered items, summary,
                    // preferences, buckets and year list.
                    return new StatsPage(filtered, movieSummaryC, CollectionUtils.sortedBy(arrayList5, new ChipColors(keySelector, (byte) 23)), arrayList2, list2);
                }
        }
    }
}
