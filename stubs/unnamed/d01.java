package unnamed;

/** Stands in for Compose UI's FontStyle (d01): 0 normal, 1 italic. Kept, not applied. */
public final class d01 {
    public final int a;

    public d01(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d01 && ((d01) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
