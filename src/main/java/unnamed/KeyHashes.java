package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
