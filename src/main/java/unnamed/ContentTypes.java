package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ContentTypes {
    private ContentTypes() {
    }

    /** The media type that s names; throws IllegalArgumentException when s is none. */
    public static ContentMediaType parse(String s) {
        return MediaTypes.registry.get(s);
    }
}
