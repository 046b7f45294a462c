/*
 * Input stream whose seek relies on mark and reset: both constructors mark at construction with
 * Integer.MAX_VALUE as the read limit, so reset can return to the start.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends qs0 {

  public SeekableByteOrderedDataInputStream(InputStream stream) {
    super(stream);

    // A stream without mark support goes to Errors.j, and throw null then ends construction.
    if (stream.markSupported()) {
      super.f.mark(Integer.MAX_VALUE);

      return;
    }

    Errors.j("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    throw null;
  }

  public final void seek(long streamPosition) throws IOException {
    // Seeking backwards resets to the mark and passes the full target to b; seeking forwards
    // passes only the difference. With g 100, seek(40) resets and calls b(40); with g 10 it calls
    // b(30).
    if (this.g > streamPosition) {
      this.g = 0;
      super.f.reset();
    } else {
      streamPosition -= this.g;
    }

    this.b((int) streamPosition);
  }

  public SeekableByteOrderedDataInputStream(byte[] buf) {
    super(buf);
    super.f.mark(Integer.MAX_VALUE);
  }
}
