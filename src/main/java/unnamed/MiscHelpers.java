package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
