package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    /** Appends value and suffix and returns the whole text. */
    public static String appendToString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One step of a data class hashCode: (hash + Integer.hashCode(value)) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The start of a data class toString: label, id, label, text. */
    public static StringBuilder builderOf(String label, long id, String label2, String text) {
        return new StringBuilder(label).append(id).append(label2).append(text);
    }

    public static void appendPairs(StringBuilder sb, String label, String text, String label2, String text2) {
        sb.append(label).append(text).append(label2).append(text2);
    }

    /** One step of a data class hashCode: (hash + Long.hashCode(value)) * factor. */
    public static int mixLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder sb, String text, String label, String text2, String label2) {
        sb.append(text).append(label).append(text2).append(label2);
    }

    /** One step of a data class hashCode: (hash + Integer.hashCode(value)) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class hashCode: (hash + Long.hashCode(value)) * factor. */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** distinct().size. */
    public static int distinctCount(Iterable values) {
        return CollectionsKt.distinct(values).size();
    }

    /** The start of a data class toString: label, text, label, text, label. */
    public static StringBuilder beginStringBuilder(String label, String text, String label2, String text2, String label3) {
        return new StringBuilder(label).append(text).append(label2).append(text2).append(label3);
    }

    /** The composite key hash setter of a node, applied like Updater.set. */
    public static void applyCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** Writes the composite key hash of a new or changed node (the caller has checked). */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** prefix + first + middle + second + suffix, left open. */
    public static StringBuilder formatCounts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** first, second, third joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The end of DrawScope.withTransform: the canvas state saved before the transform comes back, and the size with it. */
    public static void restoreTransform(AppStateHub drawContext, long savedSize) {
        drawContext.getLayoutPolicy().restore();
        drawContext.size = savedSize;
    }

    /** prefix + value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Updater.set of the composite key hash (remembered, then applied with setter) under the name PosterBadge's pass calls. */
    public static void rememberIfChanged(int hash, Composer composer, int value, Object setter) {
        ListUtils.setCompositeKeyHash(value, composer, setter, composer);
    }
}
