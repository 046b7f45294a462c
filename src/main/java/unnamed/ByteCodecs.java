/*
 * Holds one shared ByteCodec2, built once when the class first loads.
 */
package unnamed;

public abstract class ByteCodecs {
    public static final ByteCodec2 defaultCodec;

    static {
        ByteFormat byteFormat = new ByteFormat((byte) 27);
        defaultCodec = new ByteCodec2(byteFormat, (byte) 0);
    }
}
