/*
 * Request body over a byte array: it reports the stored length and media type. It writes the bytes
 * with that length into a RealBufferedSink's buffer, then lets the sink emit complete segments.
 */
package unnamed;

public final class ByteArrayBody extends PainterBase {
    public final byte[] bytes;
    public final MediaType contentType;
    public final int length;

    public ByteArrayBody(MediaType mediaType, int length, byte[] bytes) {
        this.contentType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override // unnamed.PainterBase
    public final long contentLength() {
        return this.length;
    }

    @Override // unnamed.PainterBase
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.PainterBase
    public final void writeTo(RealBufferedSink realBufferedSink) {
        // Writing to a closed sink calls Errors.fail and buffers nothing.
        if (realBufferedSink.closed) {
            Errors.fail("closed");
            return;
        }
        realBufferedSink.buffer.write(this.length, this.bytes);
        realBufferedSink.emitCompleteSegments();
    }
}
