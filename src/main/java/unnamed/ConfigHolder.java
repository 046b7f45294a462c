/*
 * Holds one shared ByteCodec2, built once when the class loads, from a ByteFormat.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ByteCodec2 defaultConfig;

    static {
        ByteFormat byteFormat = new ByteFormat((byte) 13);
        defaultConfig = new ByteCodec2(byteFormat, (byte) 1);
    }
}
