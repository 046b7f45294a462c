package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Watch statistics over calendar items (R8-merged static members); only those that the compiled files call. */
public final class CalendarScreen2 {
    private CalendarScreen2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The items of the year (by the first four characters of their date), or all of them for a null year. */
    public static ArrayList filterByYear(List items, Integer year) {
        ArrayList out = new ArrayList();
        for (Object element : items) {
            CalendarItem item = (CalendarItem) element;
            if (year == null || (item.date != null && item.date.startsWith(String.format(java.util.Locale.ROOT, "%04d", year)))) {
                out.add(item);
            }
        }
        return out;
    }

    /** Distinct films, distinct series and all viewings among the items. */
    public static MovieSummary summarize(List items) {
        java.util.HashSet movies = new java.util.HashSet();
        java.util.HashSet series = new java.util.HashSet();
        for (Object element : items) {
            CollectionItem title = ((CalendarItem) element).title;
            if ("movie".equals(title.mediaType)) {
                movies.add(title.tmdbId);
            } else if ("tv".equals(title.mediaType)) {
                series.add(title.tmdbId);
            }
        }
        return new MovieSummary(movies.size(), series.size(), items.size());
    }

    /** The distinct titles of the items, in their order. */
    public static ArrayList toCollectionItems(List items) {
        LinkedHashMap titles = new LinkedHashMap();
        for (Object element : items) {
            CollectionItem title = ((CalendarItem) element).title;
            titles.putIfAbsent(title.mediaType + ":" + title.tmdbId, title);
        }
        return new ArrayList(titles.values());
    }

    /** The year book's item order: by date, earliest first (undated last). */
    public static final java.util.Comparator itemOrder = java.util.Comparator.comparing(item -> ((CalendarItem) item).date,
            java.util.Comparator.nullsLast(java.util.Comparator.naturalOrder()));

    /** A viewing's title as a key: media type and TMDB id. */
    public static kotlin.Pair itemKey(CalendarItem item) {
        return new kotlin.Pair(item.title.mediaType, item.title.tmdbId);
    }

    /**
     * Adds a breakdown (label and its five most frequent values with their counts) of the titles' values under the
     * converter (each gives a list of values), when any title has one.
     */
    public static void addBreakdown(List entries, List out, String label, ValueMapper converter) {
        LinkedHashMap counts = new LinkedHashMap();
        for (Object entry : entries) {
            for (Object value : (Iterable) converter.map(entry)) {
                counts.merge(value, 1, (a, b) -> (Integer) a + (Integer) b);
            }
        }
        if (counts.isEmpty()) {
            return;
        }
        ArrayList values = new ArrayList();
        for (Object e : counts.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) e;
            values.add(new kotlin.Pair(entry.getKey(), entry.getValue()));
        }
        values.sort((a, b) -> (Integer) ((kotlin.Pair) b).getSecond() - (Integer) ((kotlin.Pair) a).getSecond());
        out.add(new YearBreakdown(label, new ArrayList(values.subList(0, Math.min(5, values.size())))));
    }
}
