package unnamed;

import java.io.ByteArrayOutputStream;

/** Stands in for okio's Buffer (rp) as a trie writer uses it: g its size in bytes, h0 writes an int, d0 appends another buffer. */
public final class rp {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long g;

    public void h0(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
        g += 4;
    }

    public void d0(rp source) {
        byte[] other = source.bytes.toByteArray();
        bytes.write(other, 0, other.length);
        g += other.length;
        source.bytes.reset();
        source.g = 0;
    }

    /** Appends bytes (as a response body is read in). */
    public void write(byte[] data) {
        bytes.write(data, 0, data.length);
        g += data.length;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
