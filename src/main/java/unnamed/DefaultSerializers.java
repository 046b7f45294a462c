/*
 * Builds one shared ByteCodec2 from a ByteFormat once, when the class loads.
 */
package unnamed;

public abstract class DefaultSerializers {
    public static final ByteCodec2 defaultSerializer;

    static {
        ByteFormat format = new ByteFormat((byte) 26);
        defaultSerializer = new ByteCodec2(format, (byte) 1);
    }
}
