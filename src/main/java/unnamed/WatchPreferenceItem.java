/*
 * Value type pairing a name with a count and a fraction, compared and hashed on all three fields.
 */
package unnamed;

public final class WatchPreferenceItem {
    public final float fraction;
    public final String name;
    public final int count;

    public WatchPreferenceItem(String name, int count, float fraction) {
        this.name = name;
        this.count = count;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchPreferenceItem)) {
            return false;
        }
        WatchPreferenceItem watchPreferenceItem = (WatchPreferenceItem) other;
        if (!dg1.D(this.name, watchPreferenceItem.name)) {
            return false;
        }
        if (this.count != watchPreferenceItem.count) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode below.
        return Float.compare(this.fraction, watchPreferenceItem.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // name.hashCode is called directly, so name must be non-null.
        int hash = this.name.hashCode() * 31;
        int combined = k3.b(this.count, hash, 31);
        return Float.hashCode(this.fraction) + combined;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order: name, count, fraction.
        return "WatchPreferenceItem(name=" + this.name + ", count=" + this.count + ", fraction=" + this.fraction + ")";
    }
}
