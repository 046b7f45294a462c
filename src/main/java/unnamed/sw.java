package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class sw {
    private sw() {
    }

    /** lastOrNull(). */
    public static Object J0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** single(). */
    public static Object R0(List list) {
        return CollectionsKt.single(list);
    }

    /** contains(element). */
    public static boolean u0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** getOrNull(index). */
    public static Object C0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); the bits of flags mark the arguments left out. */
    public static String H0(Iterable iterable, String separator, String prefix, String postfix, Object transform, int flags) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    /** chunked(size), as the list of lists it gives. */
    public static java.util.ArrayList t0(java.util.List list, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(list, size));
    }

    /** List.firstOrNull(). */
    public static Object K0(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(). */
    public static Object A0(List list) {
        return CollectionsKt.first(list);
    }

    /** last(). */
    public static Object I0(List list) {
        return CollectionsKt.last(list);
    }

    /** first + second (Iterable.plus). */
    public static java.util.ArrayList O0(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    /** withIndex(): the elements with their indices. */
    public static Iterable g1(Iterable iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    /** takeLast(n). */
    public static List X0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** reversed(). */
    public static List Q0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** chunked(size). */
    public static java.util.ArrayList t0(Iterable iterable, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** toList(). */
    public static List b1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet(). */
    public static java.util.Set e1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform); bits of mask give the defaults ("" prefix and postfix). */
    public static String H0(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** sortedWith(comparator). */
    public static List V0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sorted() of comparable elements. */
    public static List U0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** distinct(). */
    public static java.util.List v0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** firstOrNull() of a list. */
    public static Object B0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
