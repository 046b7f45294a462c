package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier, a null value counting as 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Appends value and suffix and returns the text: the end of a data class toString. */
    public static String appendAndFinish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** A data class toString: prefix, the value, suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the number, suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineList(int hash, int multiplier, java.util.List value) {
        return combine(hash, multiplier, value);
    }

    /** prefix, the number, suffix. */
    public static String formatCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the first number, separator, the second number, suffix. */
    public static String formatPair(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** prefix, the count, suffix. */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** One step of a data class hashCode over a boolean field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** A label of a number between two affixes ("第 " + 2 + " 季"). */
    public static String formatLabel(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** LinearEasing, as the circular indicator's rotation tween reads it. */
    public static final Easing b = Easing.LINEAR;

    /** prefix followed by id: a list key such as "catalog:" + id. */
    public static String prefixed(String prefix, String id) {
        return prefix.concat(id);
    }

    /** prefix + value + suffix, as string templates build it. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
