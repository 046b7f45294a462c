package unnamed;

import java.nio.charset.Charset;

/** Stands in for okio's ByteString (zq): d size, i a byte, o a slice, n the text in a charset. */
public final class zq {
    public final byte[] data;

    public zq(byte[] data) {
        this.data = data;
    }

    public int d() {
        return data.length;
    }

    public byte i(int index) {
        return data[index];
    }

    public zq o(int beginIndex, int endIndex) {
        return new zq(java.util.Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    public String n(Charset charset) {
        return new String(data, charset);
    }
}
