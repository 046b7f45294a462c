package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void setIfChanged(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** currentCompositeKeyHash as the long the composer keeps. */
    public static long compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
