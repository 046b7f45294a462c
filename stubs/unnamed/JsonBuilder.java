package unnamed;

/** Stand-in for kotlinx.serialization's JsonBuilder: the settings a Json { ... } block may change. */
public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean prettyPrint;

    public JsonBuilder() {
    }

    /**
     * prettyPrint is not copied here, unlike kotlinx, which copies every setting of the given
     * Json.
     */
    public JsonBuilder(JsonCodec from) {
        ignoreUnknownKeys = from.ignoreUnknownKeys;
        encodeDefaults = from.encodeDefaults;
        explicitNulls = from.explicitNulls;
        isLenient = from.isLenient;
        coerceInputValues = from.coerceInputValues;
    }
}
