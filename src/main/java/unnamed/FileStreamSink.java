/*
 * Adapts a FileOutputStream to the ne3 sink contract and pairs it with an sr3 timeout, which d
 * returns. h drains bytes from the segment chain of an rp buffer straight into the stream. close
 * and flush pass through to the stream. Every method rethrows whatever the stream throws,
 * including the checked IOException, unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileStreamSink implements ne3 {

    public final FileOutputStream out;
    public final sr3 timeout;

    public FileStreamSink(FileOutputStream outputStream0, sr3 timeout0) {
        this.out = outputStream0;
        this.timeout = timeout0;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final sr3 d() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Writes byteCount bytes from the head segments of source, recycling each segment once drained.
    @Override
    public final void h(rp source, long byteCount) {
        try {
            // bo.k receives the buffer's size, 0 and byteCount before any byte is written.
            bo.k(source.g, 0L, byteCount);
            long remaining = byteCount;
            while (remaining > 0L) {
                // The timeout is consulted once per segment, before each write.
                this.timeout.f();
                r83 segment = source.f;
                // Each pass writes at most the unread part of the head segment. With 10 bytes left
                // and 4 readable in the segment, 4 are written and the other 6 come from the
                // following segments.
                int nextSize = (int)Math.min(remaining, segment.c - segment.b);
                this.out.write(segment.a, segment.b, nextSize);
                segment.b += nextSize;
                remaining -= (long) nextSize;
                source.g -= (long) nextSize;
                // A drained head segment is unlinked so that source.f moves on to the next one,
                // and the old segment is handed to u83.a.
                if (segment.b == segment.c) {
                    source.f = segment.a();
                    u83.a(segment);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
