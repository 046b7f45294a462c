package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StringFormatKt {
    private StringFormatKt() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor, a null value counting as 0. */
    public static int hashWithString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor, a null value counting as 0. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor, a null value counting as 0. */
    public static int mixStringHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One step of a data class hash for a list: (acc + value.hashCode()) * multiplier. */
    public static int mixHash(int acc, int multiplier, java.util.List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + separator + second + suffix. */
    public static String e(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** One step of a data class hashCode: (hash + list.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, java.util.List value) {
        return mixHash(hash, multiplier, value);
    }

    /** String.concat(a, b). */
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
