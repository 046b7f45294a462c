package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RequestBodies {
    private RequestBodies() {
    }

    /** A body holding content in the charset of contentType, UTF-8 when it names none. */
    public static RequestBody create(String content, ContentMediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
