package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HashHelper {
    private HashHelper() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor, a null value counting as 0. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
