package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class k3 {
    private k3() {
    }

    /** One step of a data class hash: (acc + value) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier for a long. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Appends four strings in order. */
    public static void w(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void s(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The number of distinct elements (iterable.distinct().size). */
    public static int d(Iterable iterable) {
        return CollectionsKt.distinct(iterable).size();
    }

    /** The number followed by the text. */
    public static String g(int value, String text) {
        return value + text;
    }
}
