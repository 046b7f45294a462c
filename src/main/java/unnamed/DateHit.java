/*
 * Immutable holder that pairs a matched candidate with its JSON metadata and an optional catalog
 * and season JSON, with equality, hashing and text form over all four fields.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DateHit {
    public final Candidate candidate;
    public final JSONObject meta;
    public final JSONArray catalog;
    public final JSONObject season;

    public DateHit(Candidate candidate, JSONObject meta, JSONArray catalog, JSONObject season) {
        this.candidate = candidate;
        this.meta = meta;
        this.catalog = catalog;
        this.season = season;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateHit)) {
            return false;
        }
        DateHit other = (DateHit) obj;
        // candidate and meta are compared with their own equals, so they must be non-null here;
        // catalog and season may be null and then match only another null.
        if (!this.candidate.equals(other.candidate) || !this.meta.equals(other.meta) || !Objects.equals(this.catalog, other.catalog) || !Objects.equals(this.season, other.season)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, ((candidate*31 + meta)*31 + catalog)*31 + season, where a
        // null catalog or season adds 0.
        int hashCode = (this.meta.hashCode() + (this.candidate.hashCode() * 31)) * 31;
        JSONArray catalog = this.catalog;
        int result = (hashCode + (catalog == null ? 0 : catalog.hashCode())) * 31;
        JSONObject season = this.season;
        return result + (season != null ? season.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DateHit(candidate=" + this.candidate + ", meta=" + this.meta + ", catalog=" + this.catalog + ", season=" + this.season + ")";
    }
}
