package unnamed;

/** Stands in for the packed sizes of a lazy layout line (ScreenTask 2): width in the high, height in the low 32 bits. */
public final class SampleSink {
    private final long[] sizes;

    public SampleSink(long[] sizes) {
        this.sizes = sizes;
    }

    public int getCount() {
        return sizes.length;
    }

    public long getTimestamp(int index) {
        return sizes[index];
    }
}
