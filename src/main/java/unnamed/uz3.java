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

    /** Adds a header line read from the network as it is (Headers.Builder.addLenient). */
    public static void a(HeadersBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(value.trim());
    }

    /** The headers the builder holds. */
    public static Headers2 b(HeadersBuilder builder) {
        return builder.build();
    }
}
