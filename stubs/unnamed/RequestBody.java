package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's RequestBody: the content a request sends. */
public abstract class RequestBody {
    public abstract ContentMediaType contentType();

    public long contentLength() {
        return -1L;
    }

    /**
     * Writes to a plain OutputStream here, where OkHttp writes to an Okio BufferedSink; OkHttp's
     * isDuplex and isOneShot are absent.
     */
    public abstract void writeTo(OutputStream out) throws IOException;

    /**
     * The text in the content type's charset. A type without a charset gets "; charset=utf-8"
     * added, as OkHttp does.
     */
    public static RequestBody create(String content, ContentMediaType contentType) {
        Charset charset = StandardCharsets.UTF_8;
        ContentMediaType type = contentType;
        if (contentType != null) {
            Charset declared = contentType.charset(null);
            if (declared == null) {
                type = ContentMediaType.get(contentType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        return create(content.getBytes(charset), type);
    }

    public static RequestBody create(byte[] content, ContentMediaType contentType) {
        return new RequestBody() {
            @Override
            public ContentMediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return content.length;
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                out.write(content);
            }
        };
    }
}
