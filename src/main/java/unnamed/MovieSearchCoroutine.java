/*
 * Coroutine body with three variants chosen by kind22. Variants 0 and 1 call refresh(index, true)
 * on their target. Variant 2 builds a yearly movie summary from a list of calendar items. invoke
 * makes a fresh copy through create, which rebuilds the same variant with the new continuation,
 * and then runs invokeSuspend with Unit. Variant 2 keeps the items of the year in index and
 * derives these from them: groups at the first and last date, top personal ratings, rewatched
 * groups, ranked picks, type and era breakdowns, a cover item, a summary and per-month counts, all
 * returned in one MovieResult.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MovieSearchCoroutine extends ByteTaggedNode implements Function2<Object, Object, Object> {
    /**
     * Selects the variant: 0 expects target to be a vo1, 1 a jc0, and any other value a List of
     * CalendarItem.
     */
    public final byte kind22;
    public final Object target;
    /**
     * Passed to refresh in variants 0 and 1, and used as the year filter in variant 2.
     */
    public final int index;

    public MovieSearchCoroutine(Object obj, int i, Continuation valueSource, byte b) {
        super(2, valueSource);
        this.kind22 = b;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind22;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Variants 0 and 1 discard what invokeSuspend returns and return Unit; only the
                // list variant returns its result, the MovieResult.
                CoroutineScope movieQuery = (CoroutineScope) obj;
                ((MovieSearchCoroutine) create((Continuation) obj2, movieQuery)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope movieQuery2 = (CoroutineScope) obj;
                ((MovieSearchCoroutine) create((Continuation) obj2, movieQuery2)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((MovieSearchCoroutine) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
        }
    }

    /**
     * Copies target and index into a new instance of the same variant bound to the given
     * continuation; the scope argument is not kept.
     */
    @Override
    public final Continuation create(Continuation valueSource, Object obj) {
        byte b = this.kind22;
        int i = this.index;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                return new MovieSearchCoroutine((vo1) obj2, i, valueSource, (byte) 0);
            case 1:
                return new MovieSearchCoroutine((jc0) obj2, i, valueSource, (byte) 1);
            default:
                return new MovieSearchCoroutine((List) obj2, i, valueSource, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind22;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // Each variant first hands the resumed value to throwOnFailure before doing any
                // work.
                ResultUtils.throwOnFailure(obj);
                ((vo1) obj2).refresh(i2, true);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((jc0) obj2).refresh(i2, true);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                List list = (List) obj2;
                // items holds what filterByYear keeps for the year in index; sorted holds the same
                // items in reversed itemOrder, and arrayList keeps only its movie entries, in that
                // order.
                ArrayList items = CalendarScreen2.filterByYear(list, Integer.valueOf(i2));
                Comparator comparator = CalendarScreen2.itemOrder;
                List sorted = CollectionUtils.sortedWith(items, comparator.reversed());
                ArrayList arrayList = new ArrayList();
                Iterator it = sorted.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (CalendarScreen2.areEqual(((CalendarItem) next).title.mediaType, "movie")) {
                        arrayList.add(next);
                    }
                }
                // Prefer movies when there are any
                List recent = sorted;
                // A year with no movie entries falls back to all sorted items, so the date groups
                // below can still fill.
                if (!arrayList.isEmpty()) {
                    recent = arrayList;
                }
                // list4 gathers the entries of recent that share the first entry's date, one per
                // itemKey; it stays empty if recent is empty or the first date is null.
                CalendarItem calendarItem = (CalendarItem) CollectionUtils.firstOrNull(recent);
                String str;
                List list4;
                if (calendarItem != null && (str = calendarItem.date) != null) {
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = recent.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (CalendarScreen2.areEqual(((CalendarItem) next2).date, str)) {
                            arrayList3.add(next2);
                        }
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    list4 = arrayList2;
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        // hashSet.add returns false for a repeated key, so only the first entry
                        // per itemKey survives, in list order.
                        if (hashSet.add(CalendarScreen2.itemKey((CalendarItem) next3))) {
                            arrayList2.add(next3);
                        }
                    }
                } else {
                    list4 = null;
                }
                EmptyList emptyItems = EmptyList.INSTANCE;
                if (list4 == null) {
                    list4 = emptyItems;
                }
                // arrayList4 serves only to count the distinct itemKeys in recent; that count
                // gates the last-date group below.
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = recent.iterator();
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    if (hashSet2.add(CalendarScreen2.itemKey((CalendarItem) next4))) {
                        arrayList4.add(next4);
                    }
                }
                List list2 = emptyItems;
                // list2 is filled only when there is more than one distinct title and the last
                // date differs from the first. For example, one title watched on two dates gives
                // arrayList4 a size of 1, so list2 stays empty.
                if (arrayList4.size() > 1) {
                    CalendarItem calendarItem2 = (CalendarItem) CollectionUtils.firstOrNull(recent);
                    String str2 = calendarItem2 != null ? calendarItem2.date : null;
                    CalendarItem calendarItem3 = (CalendarItem) CollectionUtils.lastOrNull(recent);
                    if (!CalendarScreen2.areEqual(str2, calendarItem3 != null ? calendarItem3.date : null)) {
                        CalendarItem calendarItem4 = (CalendarItem) CollectionUtils.lastOrNull(recent);
                        String str3;
                        ArrayList arrayList5;
                        // Same grouping as list4, but for the last entry's date; a null last date
                        // leaves list2 empty.
                        if (calendarItem4 != null && (str3 = calendarItem4.date) != null) {
                            ArrayList arrayList6 = new ArrayList();
                            Iterator it5 = recent.iterator();
                            while (it5.hasNext()) {
                                Object next5 = it5.next();
                                if (CalendarScreen2.areEqual(((CalendarItem) next5).date, str3)) {
                                    arrayList6.add(next5);
                                }
                            }
                            HashSet hashSet3 = new HashSet();
                            arrayList5 = new ArrayList();
                            Iterator it6 = arrayList6.iterator();
                            while (it6.hasNext()) {
                                Object next6 = it6.next();
                                if (hashSet3.add(CalendarScreen2.itemKey((CalendarItem) next6))) {
                                    arrayList5.add(next6);
                                }
                            }
                        } else {
                            arrayList5 = null;
                        }
                        if (arrayList5 != null) {
                            list2 = arrayList5;
                        }
                    }
                }
                // Rated movies with a rating from 1 to 10
                ArrayList arrayList7 = new ArrayList();
                Iterator it7 = items.iterator();
                while (it7.hasNext()) {
                    Object next7 = it7.next();
                    CalendarItem calendarItem5 = (CalendarItem) next7;
                    if (CalendarScreen2.areEqual(calendarItem5.title.mediaType, "movie")) {
                        WatchRecord watchRecord = calendarItem5.watch;
                        // The bounds are 1 <= rating < 11, so 0 and 11 are left out. This reads
                        // items rather than recent, so every entry of the year counts.
                        if ((watchRecord != null ? watchRecord.personalRating : null) != null && 1 <= watchRecord.personalRating.intValue() && watchRecord.personalRating.intValue() < 11) {
                            arrayList7.add(next7);
                        }
                    }
                }
                // topRating is the largest rating among the rated movies, or null when there are
                // none; for example, ratings 7, 9, 9 give 9.
                Iterator it8 = arrayList7.iterator();
                Integer topRating;
                if (!it8.hasNext()) {
                    topRating = null;
                } else {
                    WatchRecord watchRecord2 = ((CalendarItem) it8.next()).watch;
                    Integer num = watchRecord2.personalRating;
                    while (it8.hasNext()) {
                        WatchRecord watchRecord3 = ((CalendarItem) it8.next()).watch;
                        Integer num2 = watchRecord3.personalRating;
                        if (num.compareTo(num2) < 0) {
                            num = num2;
                        }
                    }
                    topRating = num;
                }
                ArrayList arrayList8 = new ArrayList();
                Iterator it9 = arrayList7.iterator();
                while (it9.hasNext()) {
                    Object next8 = it9.next();
                    // Keeps every rated movie whose rating equals topRating; when topRating is
                    // null, arrayList7 is empty, so this stays empty too.
                    if (CalendarScreen2.areEqual(((CalendarItem) next8).watch.personalRating, topRating)) {
                        arrayList8.add(next8);
                    }
                }
                // Sorted in plain itemOrder, unlike sorted, which uses the reversed order.
                List sortedTopRated = CollectionUtils.sortedWith(arrayList8, comparator);
                HashSet hashSet4 = new HashSet();
                ArrayList arrayList9 = new ArrayList();
                Iterator it10 = sortedTopRated.iterator();
                while (it10.hasNext()) {
                    Object next9 = it10.next();
                    if (hashSet4.add(CalendarScreen2.itemKey((CalendarItem) next9))) {
                        arrayList9.add(next9);
                    }
                }
                // Groups all year items by itemKey in first-seen order; this supplies every date
                // of a title, not only its rewatches.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj3 : items) {
                    Pair key = CalendarScreen2.itemKey((CalendarItem) obj3);
                    Object group = linkedHashMap.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(key, group);
                    }
                    ((List) group).add(obj3);
                }
                // Only entries with viewingNumber above 1 form rewatch groups. For example, a
                // title with viewings 1, 2 and 3 gives a group of size 2, while its dates still
                // come from all three entries.
                ArrayList arrayList10 = new ArrayList();
                for (Object obj4 : items) {
                    if (((CalendarItem) obj4).viewingNumber > 1) {
                        arrayList10.add(obj4);
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object obj5 : arrayList10) {
                    Pair key2 = CalendarScreen2.itemKey((CalendarItem) obj5);
                    Object group2 = linkedHashMap2.get(key2);
                    if (group2 == null) {
                        group2 = new ArrayList();
                        linkedHashMap2.put(key2, group2);
                    }
                    ((List) group2).add(obj5);
                }
                ArrayList arrayList11 = new ArrayList(linkedHashMap2.size());
                // Adds one MovieGroup per rewatched title, in first-seen order, before sorting.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    Pair labeledValue = (Pair) entry.getKey();
                    List list3 = (List) entry.getValue();
                    // The key is always present in the full grouping, because arrayList10 is a
                    // subset of items.
                    Iterable iterable = (Iterable) CapacityUtils.getValue(labeledValue, linkedHashMap);
                    ArrayList arrayList12 = new ArrayList();
                    Iterator it11 = iterable.iterator();
                    while (it11.hasNext()) {
                        String str4 = ((CalendarItem) it11.next()).date;
                        if (str4 != null) {
                            arrayList12.add(str4);
                        }
                    }
                    // Each MovieGroup holds the group's first item in itemOrder, the rewatch
                    // count, and the smallest and largest non-null dates by string comparison.
                    CalendarItem calendarItem6 = (CalendarItem) CollectionUtils.first(CollectionUtils.sortedWith(list3, comparator));
                    int size = list3.size();
                    Iterator it12 = arrayList12.iterator();
                    // A title whose dates are all null reaches noSuchElement, and the return after
                    // it yields null instead of a MovieResult.
                    if (!it12.hasNext()) {
                        Exceptions.noSuchElement("Collection is empty.");
                        return null;
                    }
                    Object next10 = it12.next();
                    while (it12.hasNext()) {
                        Object next11 = it12.next();
                        if (((Comparable) next10).compareTo(next11) > 0) {
                            next10 = next11;
                        }
                    }
                    arrayList11.add(new MovieGroup(calendarItem6, size, (String) next10, (String) CollectionUtils.maxOrNull(arrayList12)));
                }
                List sortedGroups = CollectionUtils.sortedWith(arrayList11, new KeyedComparator(new KeyedComparator(new SortKeyComparator((byte) 24), (byte) 16), (byte) 17));
                // Leading groups that share the first group's count
                ArrayList arrayList13 = new ArrayList();
                // The loop stops at the first count that differs from the first group's count; for
                // example, counts 4, 4, 2, 4 keep only the first two groups.
                Iterator it13 = sortedGroups.iterator();
                while (it13.hasNext()) {
                    MovieGroup movieGroup = (MovieGroup) it13.next();
                    MovieGroup movieGroup2 = (MovieGroup) CollectionUtils.firstOrNull(sortedGroups);
                    if (movieGroup2 == null || movieGroup.count != movieGroup2.count) {
                        break;
                    }
                    arrayList13.add(movieGroup);
                }
                // Rated movies are sorted, cut to one per itemKey (the first in that order is
                // kept), then sorted again for ranking.
                List sortedRated = CollectionUtils.sortedWith(arrayList7, new KeyedComparator(new SortKeyComparator((byte) 25), (byte) 20));
                HashSet hashSet6 = new HashSet();
                ArrayList arrayList16 = new ArrayList();
                Iterator it19 = sortedRated.iterator();
                while (it19.hasNext()) {
                    Object next15 = it19.next();
                    if (hashSet6.add(CalendarScreen2.itemKey((CalendarItem) next15))) {
                        arrayList16.add(next15);
                    }
                }
                List ranked = CollectionUtils.sortedWith(arrayList16, new KeyedComparator(new KeyedComparator(new KeyedComparator(new SortKeyComparator((byte) 26), (byte) 21), (byte) 18), (byte) 19));
                // Takes 10 when at least 10 are ranked, 5 when there are 5 to 9, and otherwise up
                // to 3; for example, 7 ranked give 5, 4 give 3 and 2 give 2.
                List topPicks = CollectionUtils.take(ranked, ranked.size() >= 10 ? 10 : ranked.size() >= 5 ? 5 : Math.min(3, ranked.size()));
                // The type and era breakdowns use only the year's movie entries and append to
                // arrayList17.
                ArrayList entries = CalendarScreen2.toCollectionItems(arrayList);
                ArrayList arrayList17 = new ArrayList();
                CalendarScreen2.addBreakdown(entries, arrayList17, "类型", new TypeConverter((byte) 29));
                CalendarScreen2.addBreakdown(entries, arrayList17, "年代", new EraConverter((byte) 0));
                // Cover candidates come in this order: top picks, then top-rated, then all items
                // in itemOrder, one per itemKey. The first with a non-blank backdropPath wins;
                // failing that, the first with a non-blank posterPath; otherwise null.
                List combined = CollectionUtils.plus(CollectionUtils.plus(topPicks, arrayList9), CollectionUtils.sortedWith(items, comparator));
                HashSet hashSet5 = new HashSet();
                ArrayList arrayList14 = new ArrayList();
                Iterator it14 = combined.iterator();
                while (it14.hasNext()) {
                    Object next12 = it14.next();
                    if (hashSet5.add(CalendarScreen2.itemKey((CalendarItem) next12))) {
                        arrayList14.add(next12);
                    }
                }
                Iterator it15 = arrayList14.iterator();
                while (true) {
                    if (!it15.hasNext()) {
                        // obj is reused to hold the backdrop candidate; null means no entry had a
                        // backdrop.
                        obj = null;
                        break;
                    }
                    obj = it15.next();
                    String str5 = ((CalendarItem) obj).title.backdropPath;
                    if (str5 != null && !StringUtils.isBlank(str5)) {
                        break;
                    }
                }
                CalendarItem calendarItem7 = (CalendarItem) obj;
                if (calendarItem7 == null) {
                    Iterator it16 = arrayList14.iterator();
                    while (true) {
                        if (!it16.hasNext()) {
                            calendarItem7 = null;
                            break;
                        }
                        Object next13 = it16.next();
                        String str6 = ((CalendarItem) next13).title.posterPath;
                        if (str6 != null && !StringUtils.isBlank(str6)) {
                            calendarItem7 = (CalendarItem) next13;
                            break;
                        }
                    }
                }
                // summarize works on all items of the year, not only movies.
                MovieSummary summary = CalendarScreen2.summarize(items);
                // Items per month, read from the month part of the date
                IntStepRange months = new IntStepRange(1, 12, 1);
                ArrayList arrayList15 = new ArrayList(CollectionSizes.sizeOrDefault(months, 10));
                Iterator it17 = months.iterator();
                while (it17.hasNext()) {
                    int nextInt = ((IntIterator) it17).nextInt();
                    int monthCount;
                    if (items.isEmpty()) {
                        monthCount = 0;
                    } else {
                        monthCount = 0;
                        Iterator it18 = items.iterator();
                        while (it18.hasNext()) {
                            String str7 = ((CalendarItem) it18.next()).date;
                            if (str7 != null) {
                                // Characters 5 and 6 of the date are parsed as the month, so text
                                // "07" there counts toward month 7. A non-null date must be at
                                // least 7 characters long for substring, and text that does not
                                // parse is skipped.
                                Integer month = IntParser.toIntOrNull(10, str7.substring(5, 7));
                                if (month != null && month.intValue() == nextInt) {
                                    monthCount++;
                                    // A negative count means the int overflowed, which is reported
                                    // by throwCountOverflow.
                                    if (monthCount < 0) {
                                        ArithmeticUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    arrayList15.add(Integer.valueOf(monthCount));
                }
                // The result holds, in this order: year, items, summary, monthly counts, the
                // first-date and last-date groups, top-rated items, topRating, the leading rewatch
                // groups, breakdowns, picks and the cover item.
                return new MovieResult(i2, items, summary, arrayList15, list4, list2, arrayList9, topRating, arrayList13, arrayList17, topPicks, calendarItem7);
        }
    }
}
