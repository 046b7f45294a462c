/*
 * Holds one band: a double lower bound, a color packed in a long, and a label. Equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class EpisodePosterBand {
    public final double min;
    public final long color;
    public final String label;

    public EpisodePosterBand(double min, long color, String label) {
        this.min = min;
        this.color = color;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodePosterBand)) {
            return false;
        }
        EpisodePosterBand episodePosterBand = (EpisodePosterBand) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.min, episodePosterBand.min) == 0 && this.color == episodePosterBand.color && this.label.equals(episodePosterBand.label);
    }

    public final int hashCode() {
        // The label's hash is added to ListUtils.mixLong of min's hash times 31 and color.
        return this.label.hashCode() + ListUtils.mixLong(Double.hashCode(this.min) * 31, 31, this.color);
    }

    public final String toString() {
        return "EpisodePosterBand(min=" + this.min + ", color=" + this.color + ", label=" + this.label + ")";
    }
}
