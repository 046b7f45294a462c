package unnamed;

/** Stands in for Compose UI's IntOffset (Compare): x and y packed in one long. */
public final class Compare {
    public final long packedValue;

    public Compare(long packedValue) {
        this.packedValue = packedValue;
    }
}
