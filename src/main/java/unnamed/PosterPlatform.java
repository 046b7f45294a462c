/*
 * Holds one rating platform with its list of metrics and an optional note, and provides value
 * equality, hashing and a readable dump over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PosterPlatform {
    public final RatingSource platform;
    public final ArrayList metrics;
    public final String note;

    public PosterPlatform(RatingSource platform, ArrayList metrics, String note) {
        this.platform = platform;
        this.metrics = metrics;
        this.note = note;
    }

    /**
     * The platform is compared by reference and the metrics by list equality. The note uses a
     * null-tolerant comparison, so two null notes match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PosterPlatform) && this.platform == ((PosterPlatform) obj).platform && this.metrics.equals(((PosterPlatform) obj).metrics) && Equality.areEqual(this.note, ((PosterPlatform) obj).note);
        }
        return true;
    }

    /**
     * Platform and metrics are dereferenced directly, so both must be non-null. A null note
     * contributes 0 to the hash.
     */
    public final int hashCode() {
        int hashCode = (this.metrics.hashCode() + (this.platform.hashCode() * 31)) * 31;
        String note = this.note;
        return hashCode + (note == null ? 0 : note.hashCode());
    }

    /**
     * Produces PosterPlatform(platform=…, metrics=…, note=…).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PosterPlatform(platform=");
        sb.append(this.platform);
        sb.append(", metrics=");
        sb.append(this.metrics);
        sb.append(", note=");
        return StringHelper.appendLast(sb, this.note, ")");
    }
}
