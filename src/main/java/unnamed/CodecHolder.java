/*
 * Holds one shared Codec, built once when the class is initialized.
 */
package unnamed;

public abstract class CodecHolder {
    public static final Codec codec = new Codec(new ByteCodec(CodecFactories.DEFAULT, (byte) 19));
}
