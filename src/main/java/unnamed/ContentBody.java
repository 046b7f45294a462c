/*
 * HTTP body description that reports only a media type and a length, both fixed at construction.
 */
package unnamed;

public final class ContentBody extends HttpBody {
    public final ContentMediaType contentType;
    public final long contentLength;

    public ContentBody(ContentMediaType mediaType, long j) {
        this.contentType = mediaType;
        this.contentLength = j;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.contentType;
    }
}
