package unnamed;

/** Stands in for Compose UI's Offset (OffsetValue, gh2 as a value): x and y packed as float bits. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** packedValue under the name ComposeHelpersScreens' pass reads. */
    public long getPacked() {
        return packedValue;
    }
}
