/*
 * Builds two shared codecs once, when the class loads: a JsonCodec created from a CodecConfig, and
 * a DefaultCodec. Each constructor takes a byte argument.
 */
package unnamed;

public abstract class SerializerConstants {
    public static final JsonCodec jsonCodec;
    public static final DefaultCodec byteCodec;

    static {
        CodecConfig codecConfig = new CodecConfig((byte) 6);
        jsonCodec = new JsonCodec(codecConfig, (byte) 1);
        byteCodec = new DefaultCodec((byte) 1);
    }
}
