/*
 * Sorts list items of many different shapes with one Comparator class, chosen by the kind byte.
 * Kind 0 ranks awards by a key list looked up from the string in source. Every other kind first
 * asks source, which is a SortKeyComparator, another KeyedComparator or a plain Comparator, and
 * applies its own key only when that result is zero. Nesting KeyedComparator instances as sources
 * builds multi-level orderings. Each kind casts both arguments to one item type, so a kind works
 * only on lists of that type.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

// Each kind breaks ties of the wrapped comparator by a different key.
public final class KeyedComparator implements Comparator {
    /**
     * Selects the branch in compare; any value outside 0 to 24 uses the last branch.
     */
    public final byte kind;
    /**
     * A String key for kind 0; otherwise the primary comparator, whose nonzero result is returned
     * unchanged.
     */
    public final Object source;

    public KeyedComparator(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Pair labeledValue = (Pair) obj;
                String str = ((FestivalAward) labeledValue.getSecond()).id;
                FestivalCompanion chartIndex = ChartItem.index;
                String str2 = (String) this.source;
                // Rank is the position of the award id in the key list for source; fromKey is
                // looked up again for each argument on every call.
                int indexOf = FestivalCompanion.fromKey(str2).keys.indexOf(str);
                // Ids absent from the list rank as 99, after listed ones while the list holds
                // fewer than 100 keys. With keys [a, b], id b gives 1 and id z gives 99, so b
                // sorts first; unlisted ids tie with each other.
                Integer i = Integer.valueOf(indexOf >= 0 ? indexOf : 99);
                Pair labeledValue2 = (Pair) obj2;
                String str3 = ((FestivalAward) labeledValue2.getSecond()).id;
                int indexOf2 = FestivalCompanion.fromKey(str2).keys.indexOf(str3);
                return i.compareTo(Integer.valueOf(indexOf2 >= 0 ? indexOf2 : 99));
            // Kinds 1 and 2 share one tie rule: newer markUpdatedAt first, because obj2 is
            // compared to obj. With 200 and 100, the 200 item sorts first.
            case 1:
                int compare = ((SortKeyComparator) this.source).compare(obj, obj2);
                return compare == 0 ? Long.valueOf(((MediaItem) ((Pair) obj2).getSecond()).markUpdatedAt).compareTo(Long.valueOf(((MediaItem) ((Pair) obj).getSecond()).markUpdatedAt)) : compare;
            case 2:
                int compare2 = ((SortKeyComparator) this.source).compare(obj, obj2);
                return compare2 == 0 ? Long.valueOf(((MediaItem) ((Pair) obj2).getSecond()).markUpdatedAt).compareTo(Long.valueOf(((MediaItem) ((Pair) obj).getSecond()).markUpdatedAt)) : compare2;
            case 3:
                // Ties go by the PersonWork key in ascending natural order; the key must be
                // Comparable.
                int compare3 = ((KeyedComparator) this.source).compare(obj, obj2);
                return compare3 == 0 ? ((Comparable) ((PersonWork) obj).key()).compareTo(((PersonWork) obj2).key()) : compare3;
            case 4:
                int compare4 = ((SortKeyComparator) this.source).compare(obj, obj2);
                // Ties go by votes, highest first.
                return compare4 == 0 ? Integer.valueOf(((PersonWork) obj2).votes).compareTo(Integer.valueOf(((PersonWork) obj).votes)) : compare4;
            case 5:
                int compare5 = ((KeyedComparator) this.source).compare(obj, obj2);
                // Ties go by the key of the entry's work, ascending.
                return compare5 == 0 ? ((Comparable) ((WorkEntry) obj).work.key()).compareTo(((WorkEntry) obj2).work.key()) : compare5;
            case 6:
                int compare6 = ((SortKeyComparator) this.source).compare(obj, obj2);
                // Ties go by recordUpdatedAt, falling back to markUpdatedAt when it is null,
                // newest first.
                if (compare6 == 0) {
                    Long l = ((WorkEntry) obj2).media.recordUpdatedAt;
                    if (l == null) {
                        l = Long.valueOf(((WorkEntry) obj2).media.markUpdatedAt);
                    }
                    Long l2 = ((WorkEntry) obj).media.recordUpdatedAt;
                    if (l2 == null) {
                        l2 = Long.valueOf(((WorkEntry) obj).media.markUpdatedAt);
                    }
                    return l.compareTo(l2);
                }
                return compare6;
            case 7:
                int compare7 = ((KeyedComparator) this.source).compare(obj, obj2);
                // Ties go by the key of the PersonWork held first in each pair, ascending.
                return compare7 == 0 ? ((Comparable) ((PersonWork) ((Pair) obj).getFirst()).key()).compareTo(((PersonWork) ((Pair) obj2).getFirst()).key()) : compare7;
            case 8:
                int compare8 = ((SortKeyComparator) this.source).compare(obj, obj2);
                // Ties go by the second value of each pair in reverse order, through
                // compareNullable.
                return compare8 == 0 ? ComposeHelpers.compareNullable((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond()) : compare8;
            case 9:
                Double d = Double.valueOf(0.0d);
                int compare9 = ((KeyedComparator) this.source).compare(obj, obj2);
                if (compare9 != 0) {
                    return compare9;
                }
                // A popularity that is NaN or infinite fails the finite check and counts as 0.0.
                // NaN against 3.5 becomes 0.0 against 3.5, and the order is highest first, so the
                // 3.5 item sorts first.
                Double d2 = Double.valueOf(((PersonWork) ((Pair) obj2).getFirst()).popularity);
                if (!(Math.abs(d2.doubleValue()) <= Double.MAX_VALUE)) {
                    d2 = null;
                }
                Double valueOf = d2 != null ? d2.doubleValue() : d;
                Double d3 = Double.valueOf(((PersonWork) ((Pair) obj).getFirst()).popularity);
                if (!(Math.abs(d3.doubleValue()) <= Double.MAX_VALUE)) {
                    d3 = null;
                }
                if (d3 != null) {
                    d = d3;
                }
                return valueOf.compareTo(d);
            case 10:
                // Here source may be any Comparator.
                int compare10 = ((Comparator) this.source).compare(obj, obj2);
                if (compare10 != 0) {
                    return compare10;
                }
                StyleRun styleRun = (StyleRun) obj;
                LayoutNode colorsKt = styleRun.layout;
                StyleRun styleRun2 = (StyleRun) obj2;
                LayoutNode colorsKt2 = styleRun2.layout;
                // Ties go by layout x ascending. When the x values are equal under float ==, the
                // result comes from dg1.K on the two v() values; NaN is never equal, so
                // Float.compare decides those.
                return colorsKt.x() == colorsKt2.x() ? dg1.K(colorsKt.v(), colorsKt2.v()) : Float.compare(colorsKt.x(), colorsKt2.x());
            case 11:
                int compare11 = ((KeyedComparator) this.source).compare(obj, obj2);
                // Ties go by the run's index, ascending.
                return compare11 == 0 ? Integer.valueOf(((StyleRun) obj).index).compareTo(Integer.valueOf(((StyleRun) obj2).index)) : compare11;
            case 12:
                int compare12 = ((SortKeyComparator) this.source).compare(obj, obj2);
                if (compare12 != 0) {
                    return compare12;
                }
                CalendarItem calendarItem = (CalendarItem) obj;
                CalendarItem calendarItem2 = (CalendarItem) obj2;
                // Ties go by the ordinal of WATCHED when a watch exists and of WANTED otherwise,
                // so which group leads follows the enum's declaration order.
                return Integer.valueOf((calendarItem.watch != null ? CalendarKind.WATCHED : CalendarKind.WANTED).ordinal()).compareTo(Integer.valueOf((calendarItem2.watch != null ? CalendarKind.WATCHED : CalendarKind.WANTED).ordinal()));
            case 13:
                int compare13 = ((KeyedComparator) this.source).compare(obj, obj2);
                // Ties go by title.nameZh ascending, through compareTo.
                return compare13 == 0 ? ((Comparable) ((CalendarItem) obj).title.nameZh).compareTo(((CalendarItem) obj2).title.nameZh) : compare13;
            case 14:
                int compare14 = ((KeyedComparator) this.source).compare(obj, obj2);
                if (compare14 != 0) {
                    return compare14;
                }
                // Ties go by a timestamp, newest first: the watch createdAt when watched, else the
                // want clickedAt, else 0. For example, an unwatched item clicked at 500 sorts
                // before a watched one created at 300.
                Long valueOf2 = Long.valueOf(((CalendarItem) obj2).watch != null ? ((CalendarItem) obj2).watch.createdAt : 0L);
                if (((CalendarItem) obj2).watch == null) {
                    WantDate wantDate = ((CalendarItem) obj2).want;
                    valueOf2 = wantDate != null ? Long.valueOf(wantDate.clickedAt) : 0L;
                }
                Long l3 = Long.valueOf(((CalendarItem) obj).watch != null ? ((CalendarItem) obj).watch.createdAt : 0L);
                if (((CalendarItem) obj).watch != null) {
                    return valueOf2.compareTo(l3);
                }
                WantDate wantDate2 = ((CalendarItem) obj).want;
                return valueOf2.compareTo(wantDate2 != null ? Long.valueOf(wantDate2.clickedAt) : 0L);
            case 15:
                int compare15 = ((SortKeyComparator) this.source).compare(obj, obj2);
                // Ties go by WatchRecord name in reverse order, through compareNullable.
                return compare15 == 0 ? ComposeHelpers.compareNullable(((WatchRecord) obj2).name, ((WatchRecord) obj).name) : compare15;
            case 16:
                int compare16 = ((SortKeyComparator) this.source).compare(obj, obj2);
                if (compare16 != 0) {
                    return compare16;
                }
                CalendarItem workDetails = ((MovieGroup) obj2).details;
                CalendarItem workDetails2 = ((MovieGroup) obj).details;
                // obj's value is passed first, so ties go by the group's title.nameZh ascending.
                return ComposeHelpers.compareNullable(workDetails2.title.nameZh, workDetails.title.nameZh);
            case 17:
                int compare17 = ((KeyedComparator) this.source).compare(obj, obj2);
                // Ties go by the tmdbId of the group's title, ascending.
                return compare17 == 0 ? Long.valueOf(((MovieGroup) obj).details.title.tmdbId).compareTo(Long.valueOf(((MovieGroup) obj2).details.title.tmdbId)) : compare17;
            case 18:
                int compare18 = ((KeyedComparator) this.source).compare(obj, obj2);
                // Ties go by title.nameZh ascending, through compareNullable.
                return compare18 == 0 ? ComposeHelpers.compareNullable(((CalendarItem) obj).title.nameZh, ((CalendarItem) obj2).title.nameZh) : compare18;
            case 19:
                int compare19 = ((KeyedComparator) this.source).compare(obj, obj2);
                // Ties go by title tmdbId, ascending.
                return compare19 == 0 ? Long.valueOf(((CalendarItem) obj).title.tmdbId).compareTo(Long.valueOf(((CalendarItem) obj2).title.tmdbId)) : compare19;
            case 20:
                int compare20 = ((SortKeyComparator) this.source).compare(obj, obj2);
                if (compare20 != 0) {
                    return compare20;
                }
                CalendarItem calendarItem5 = (CalendarItem) obj2;
                // Both items must have a watch, or a NullPointerException is thrown here; ties
                // then go by watch name in reverse order.
                calendarItem5.watch.getClass();
                String str4 = calendarItem5.watch.name;
                CalendarItem calendarItem6 = (CalendarItem) obj;
                calendarItem6.watch.getClass();
                return ComposeHelpers.compareNullable(str4, calendarItem6.watch.name);
            case 21:
                int compare21 = ((SortKeyComparator) this.source).compare(obj, obj2);
                // Ties go by date in reverse order.
                return compare21 == 0 ? ComposeHelpers.compareNullable(((CalendarItem) obj2).date, ((CalendarItem) obj).date) : compare21;
            case 22:
                int compare22 = ((SortKeyComparator) this.source).compare(obj, obj2);
                // Kinds 22 and 23 break ties the same way, by name ascending.
                return compare22 == 0 ? ComposeHelpers.compareNullable(((WatchPreferenceItem) obj).name, ((WatchPreferenceItem) obj2).name) : compare22;
            case 23:
                int compare23 = ((SortKeyComparator) this.source).compare(obj, obj2);
                return compare23 == 0 ? ComposeHelpers.compareNullable(((WatchPreferenceItem) obj).name, ((WatchPreferenceItem) obj2).name) : compare23;
            case 24:
                int compare24 = ((SortKeyComparator) this.source).compare(obj, obj2);
                if (compare24 != 0) {
                    return compare24;
                }
                CalendarItem calendarItem7 = (CalendarItem) obj2;
                // Ties go by watch createdAt, newest first; unwatched items count as 0 and so
                // follow any item with a positive time.
                Long valueOf3 = calendarItem7.watch != null ? Long.valueOf(calendarItem7.watch.createdAt) : 0L;
                CalendarItem calendarItem8 = (CalendarItem) obj;
                return valueOf3.compareTo(calendarItem8.watch != null ? Long.valueOf(calendarItem8.watch.createdAt) : 0L);
            default:
                int compare25 = ((KeyedComparator) this.source).compare(obj, obj2);
                if (compare25 != 0) {
                    return compare25;
                }
                // A missing watch or name becomes the empty string, which in this reversed
                // comparison puts such items after named ones: "a" against "" sorts "a" first.
                String title = ((CalendarItem) obj2).watch != null ? ((CalendarItem) obj2).watch.name : null;
                String title2 = ((CalendarItem) obj).watch != null ? ((CalendarItem) obj).watch.name : null;
                return (title != null ? title : "").compareTo(title2 != null ? title2 : "");
        }
    }
}
