package unnamed;

/**
 * Stands in for Compose UI's TextUnit companion (dr3): the unit types a packed TextUnit carries in its
 * high 32 bits (Unspecified 0, Sp 1 << 32, Em 2 << 32).
 */
public final class dr3 {
    private dr3() {
    }

    /** The unit types, as their packed type bits. */
    public static final long[] b = {0L, 4294967296L, 8589934592L};
}
