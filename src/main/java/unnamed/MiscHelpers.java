package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** Updater.set(compositeKeyHash) of a node's set-up. */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        ListUtils.setCompositeKeyHash(hash, composer, setter, same);
    }
}
