package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HashMixer {
    private HashMixer() {
    }

    /** One step of a data class hashCode: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
