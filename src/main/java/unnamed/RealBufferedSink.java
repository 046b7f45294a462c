/*
 * Buffers writes in memory in front of a Sink. Each write method appends to buffer, then
 * emitCompleteSegments passes only the bytes of complete segments to the sink and keeps any
 * partial tail. flush pushes the whole buffer and then flushes the sink, and close pushes the
 * whole buffer once before closing the sink. Once closed is set, write methods call
 * Errors.fail("closed") and return null or 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Buffer buffer;
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        // getClass acts as a null check: a null sink throws NullPointerException here.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            // Returns this sink through emitCompleteSegments, so calls can be chained.
            return emitCompleteSegments();
        }
        Errors.fail("closed");
        return null;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        if (this.closed) {
            Errors.fail("closed");
            return;
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.write(byteString);
            return emitCompleteSegments();
        }
        Errors.fail("closed");
        return null;
    }

    public final BufferedSink writeInt(int value) {
        if (!this.closed) {
            this.buffer.writeInt(value);
            return emitCompleteSegments();
        }
        Errors.fail("closed");
        return null;
    }

    public final BufferedSink writeDecimalLong(long value) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(value);
            return emitCompleteSegments();
        }
        Errors.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByte(int value) {
        if (!this.closed) {
            this.buffer.writeByte(value);
            return emitCompleteSegments();
        }
        Errors.fail("closed");
        return null;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        if (this.closed) {
            Errors.fail("closed");
            return;
        }
        Buffer buffer = this.buffer;
        // The whole buffer is written here, not only complete segments. An empty buffer skips the
        // write, but the sink is still flushed.
        long size = buffer.size;
        if (size > 0) {
            this.sink.write(buffer, size);
        }
        this.sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (this.closed) {
            Errors.fail("closed");
            return 0;
        }
        // Returns the count reported by Buffer.write, taken before segments are emitted.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // If completeSegmentByteCount reports 0, nothing reaches the sink, and the bytes wait
            // for a later write, flush or close.
            long completeSegmentByteCount = buffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                this.sink.write(buffer, completeSegmentByteCount);
                return this;
            }
            return this;
        }
        Errors.fail("closed");
        return null;
    }

    @Override
    public final void close() {
        Sink sink = this.sink;
        // A second close returns at once, so the sink is closed only once.
        if (this.closed) {
            return;
        }
        // Only the first failure is kept. An error while writing the remaining bytes still lets
        // sink.close run, and a later close error is dropped if one is already held.
        Throwable failure = null;
        try {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0) {
                sink.write(buffer, size);
            }
        } catch (Throwable e) {
            failure = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (failure == null) {
                failure = e;
            }
        }
        // closed is set even when writing or closing failed, so a failed close is not retried.
        this.closed = true;
        if (failure != null) {
            // Rethrows the kept throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final BufferedSink write(byte[] bytes) {
        bytes.getClass();
        if (!this.closed) {
            this.buffer.write(bytes.length, bytes);
            return emitCompleteSegments();
        }
        Errors.fail("closed");
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
