package unnamed;

/**
 * Shared instance built once at class load.
 */
public final class SpringDefaults {
    public static final ByteStrings spring = new ByteStrings((byte) 18);
}
