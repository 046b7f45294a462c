package unnamed;

/** Stands in for Compose UI's IntSize: width in the high 32 bits, height in the low 32. */
public final class WindowSize {
    public static final WindowSize ZERO = new WindowSize(0L);
    public final long packedValue;

    public WindowSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
