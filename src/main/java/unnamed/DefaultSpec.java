/*
 * Builds one shared ByteCodec2 from a ByteFormat, once, at class load.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final ByteCodec2 instance;

    static {
        final ByteFormat byteFormat = new ByteFormat((byte) 25);
        instance = new ByteCodec2(byteFormat, (byte) 1);
    }
}
