package unnamed;

/** Stand-in for OkHttp's MediaType.Companion, the factory that ContentTypes.parse hands on to. */
public final class MediaTypeRegistry {
    public ContentMediaType get(String s) {
        return ContentMediaType.get(s);
    }
}
