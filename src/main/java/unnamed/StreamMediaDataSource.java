/*
 * Adapts a seekable byte stream to Android's MediaDataSource. It tracks the position after the
 * last read so that sequential reads skip seeking, and reports an unknown size and every failure
 * as -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableByteOrderedDataInputStream source;
    public long position;


    public StreamMediaDataSource(SeekableByteOrderedDataInputStream stream) {
        this.source = stream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // Returning -1 tells MediaDataSource callers that the size is unknown.
        return -1L;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream stream = this.source.f;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            if (this.position != position) {
                // A target at or past the current position plus available() counts as past the end
                // and returns -1 without seeking; after a failure the position is -1, so this test
                // is skipped and a seek follows.
                if (this.position >= 0 && position >= this.position + stream.available()) {
                    return -1;
                }
                this.source.seek(position);
                this.position = position;
            }
            // Each read asks for at most available() bytes, so it may return fewer bytes than the
            // caller requested.
            int result = this.source.read(buffer, offset, size > stream.available() ? stream.available() : size);
            if (result >= 0) {
                this.position += (long) result;
                return result;
            }
        } catch (IOException e) {
            // read failures are reported as end of data below
        }
        // A negative read result or an IOException sets the position to -1, which forces a seek on
        // the next call.
        this.position = -1;
        return -1;
    }
}
