package unnamed;

/** Stands in for Compose UI's TextDecoration (DecorationValue): 1 underline, 2 line-through, as flags. */
public final class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
