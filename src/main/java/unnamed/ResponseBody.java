/*
 * Abstract response body. Subclasses supply the length, the media type and usually the byte
 * source, and the base source() throws for bodies that have no raw bytes to read. string() decodes
 * the whole source with the content type's charset, falling back to Charsets.a, and closes the
 * source on both the success and failure paths. EMPTY is a shared body with no content type over
 * an empty buffer.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {

    public static final BufferedResponseBody EMPTY;

    public abstract long contentLength();

    public abstract MediaType contentType();

    public BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    @Override
    public void close() {
        // Closing goes through source(), so a subclass that does not override source() throws here
        // too.
        IoUtil.b(source());
    }

    public final String string() {
        Charset charset;
        BufferedSource bufferedSource = source();
        String string;
        try {
            MediaType mediaType = contentType();
            if (mediaType == null || (charset = MediaType.a(mediaType)) == null) {
                charset = Charsets.a;
            }
            string = bufferedSource.T(CharsetUtil.f(bufferedSource, charset));
        } catch (Throwable th) {
            // close the source, keeping a close failure as suppressed
            if (bufferedSource != null) {
                try {
                    bufferedSource.close();
                } catch (Throwable th2) {
                    Exceptions.d(th, th2);
                }
            }
            throw rethrow(th);
        }
        // This close sits outside the first try, so a close failure after a successful read is
        // thrown on its own rather than added as suppressed.
        try {
            bufferedSource.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return string;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ByteString byteString = ByteString.i;
        byteString.getClass();
        Buffer buffer = new Buffer();
        buffer.c0(byteString);
        // Takes its length from the empty byte string, so contentLength is 0, and its buffer holds
        // those same bytes.
        EMPTY = new BufferedResponseBody(null, byteString.f.length, buffer);
    }
}
