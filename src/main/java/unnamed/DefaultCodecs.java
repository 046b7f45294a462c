/*
 * Builds one shared ByteCodec2 in the static initializer, from a ByteFormat of 24 and the byte 1.
 */
package unnamed;

public abstract class DefaultCodecs {
    public static final ByteCodec2 byteCodec;

    static {
        ByteFormat format = new ByteFormat((byte) 24);
        byteCodec = new ByteCodec2(format, (byte) 1);
    }
}
