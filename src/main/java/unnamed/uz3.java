package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class uz3 {
    private uz3() {
    }

    /** The name of header index i. */
    public static String c(Headers2 headers, int i) {
        return headers.fields[i * 2];
    }

    /** The value of header index i. */
    public static String e(Headers2 headers, int i) {
        return headers.fields[i * 2 + 1];
    }
}
