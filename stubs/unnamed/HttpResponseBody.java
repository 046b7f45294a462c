package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's ResponseBody: the bytes a response carried, read in full by the transport. */
public final class HttpResponseBody implements Closeable {
    private final ContentMediaType contentType;
    private final long contentLength;
    private final byte[] bytes;

    public HttpResponseBody(ContentMediaType contentType, long contentLength, byte[] bytes) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.bytes = bytes;
    }

    public ContentMediaType contentType() {
        return contentType;
    }

    /** The length the response declared, or -1 when it declared none. */
    public long contentLength() {
        return contentLength;
    }

    public byte[] bytes() {
        return bytes.clone();
    }

    /** The text in the declared charset, UTF-8 when none is declared. */
    public String string() {
        return new String(bytes, contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
    }

    /** Stand-in for okio's BufferedSource as a body gives it: its bytes as a stream. */
    public static final class Source {
        private final HttpResponseBody body;

        Source(HttpResponseBody body) {
            this.body = body;
        }

        public InputStream inputStream() {
            return body.byteStream();
        }
    }

    public Source source() {
        return new Source(this);
    }

    public InputStream byteStream() {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void close() {
    }
}
