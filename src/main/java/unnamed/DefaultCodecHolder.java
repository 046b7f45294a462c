/*
 * Holds one shared fs2 instance, created once when the class initializes.
 */
package unnamed;

public final class DefaultCodecHolder {
    public static final fs2 DEFAULT_CODEC = new fs2((byte) 18);
}
