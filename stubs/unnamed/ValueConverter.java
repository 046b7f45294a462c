package unnamed;

/** Stands in for Compose animation's TwoWayConverter (ValueConverter): how a value maps to an animation vector. Kept, not used to interpolate. */
public final class ValueConverter {
    public final String name;

    public ValueConverter(String name) {
        this.name = name;
    }
}
