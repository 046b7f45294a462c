package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
