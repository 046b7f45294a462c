package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class JsonFormats {
    private JsonFormats() {
    }

    /** Json.Default. */
    public static final JsonCodec DEFAULT = JsonCodec.Default;
}
