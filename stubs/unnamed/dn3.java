package unnamed;

/** Stands in for Compose UI's TextAlign (dn3): its value (3 = Center). Kept, not applied. */
public final class dn3 {
    public final int a;

    public dn3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dn3 && ((dn3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
