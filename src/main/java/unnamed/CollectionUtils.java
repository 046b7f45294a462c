package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Iterable.first(). */
    public static Object firstValue(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The list as an Iterable of its own (asIterable). */
    public static Iterable copyToIterable(java.util.List list) {
        return list;
    }

    /** Iterable.max() of comparables. */
    public static Comparable max(Iterable iterable) {
        java.util.Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    /** firstOrNull(). */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** toSet(). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** sortedWith(comparator). */
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** list.single(). */
    public static Object R0(java.util.List list) {
        return CollectionsKt.single(list);
    }

    /** Iterable.chunked(size), as a list of lists. */
    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits leave prefix, postfix, transform to their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Iterable.withIndex(). */
    public static ItemIterable withIndex(java.util.List list) {
        return new ItemIterable(list);
    }

    /** Iterable.toSortedSet(): the distinct elements in their natural order. */
    public static java.util.TreeSet sorted(Iterable iterable) {
        java.util.TreeSet set = new java.util.TreeSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** Iterable.toList(). */
    public static java.util.List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Iterable.sortedWith(comparator). */
    public static java.util.List sortedBy(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Iterable.reversed(). */
    public static java.util.List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** List.first(). */
    public static Object first(java.util.List list) {
        return CollectionsKt.first(list);
    }

    /** Iterable.first(). */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The numbers not above the bound (filter { it <= bound }). */
    public static java.util.ArrayList filterAtMost(Iterable numbers, int bound) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object number : numbers) {
            if (((Number) number).intValue() <= bound) {
                out.add(number);
            }
        }
        return out;
    }

    /** Iterable.toMutableSet(): the distinct elements in first-seen order. */
    public static java.util.LinkedHashSet toMutableSet(Iterable iterable) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** Collection.plus(elements): a new list of both, in order. */
    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** Iterable.toCollection(LinkedHashSet()): the distinct elements in first-seen order. */
    public static java.util.LinkedHashSet toLinkedSet(Iterable iterable) {
        return (java.util.LinkedHashSet) CollectionsKt.toCollection(iterable, new java.util.LinkedHashSet());
    }

    /** Iterable.first() under another name. */
    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** Iterable.take(n), the count first. */
    public static java.util.List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** lastOrNull(). */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** take(n). */
    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** maxOrNull() of comparables. */
    public static Comparable maxOrNull(Iterable iterable) {
        return (Comparable) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** toMutableList(). */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** listOfNotNull(elements). */
    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
