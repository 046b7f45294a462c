package unnamed;

/**
 * Stands in for Compose UI's Constraints as a boxed value (the third argument of a layout modifier's
 * measure block), under the name one pass gives it: value is the packed constraints (ConstraintsPacker).
 */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
