package unnamed;

/** Stands in for a measured size as MultiStepLambda 28 hands it on (value: the packed size). */
public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }
}
