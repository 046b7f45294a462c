package unnamed;

/** Stands in for one measured line of a lazy layout as ScreenTask 2 reads it: its items' packed sizes, if any. */
public final class SampleData {
    public final SampleSink samples;

    public SampleData(SampleSink samples) {
        this.samples = samples;
    }
}
