/*
 * Holds one person hit from a TMDB person search: id, name, adult flag, profile path and known-for
 * department. Its constructor takes a bit mask of the elements a decoder read, requires id, and
 * gives each absent element a fixed default. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One person of a TMDB person search. */
@Serializable2
public final class TmdbPersonResult {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final long id;
    public final String name;
    public final boolean adult;
    public final String profilePath;
    public final String knownForDepartment;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public TmdbPersonResult(int seen, long id, String name, boolean adult, String profilePath, String department) {
        // Mask 1 covers only id. Example: seen = 6 (name and adult read) gives 6 & 1 = 0, so the
        // missing-field exception is raised with the descriptor of TmdbPersonResultSerializer.
        if ((seen & 1) != 1) {
            PluginExceptions.throwMissingFieldException(seen, 1, TmdbPersonResultSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An absent name becomes the empty string, an absent adult becomes false, and the absent
        // path and department become null. The name and adult arguments are ignored when their
        // bits are clear.
        this.name = (seen & 2) != 0 ? name : "";
        this.adult = (seen & 4) != 0 ? adult : false;
        this.profilePath = (seen & 8) != 0 ? profilePath : null;
        this.knownForDepartment = (seen & 16) != 0 ? department : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPersonResult)) {
            return false;
        }
        TmdbPersonResult that = (TmdbPersonResult) other;
        // Primitives compare with ==, and strings with Objects.equals, so two null profile paths
        // count as equal.
        return id == that.id && Objects.equals(name, that.name) && adult == that.adult && Objects.equals(profilePath, that.profilePath) && Objects.equals(knownForDepartment, that.knownForDepartment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, adult, profilePath, knownForDepartment);
    }

    @Override
    public String toString() {
        return "TmdbPersonResult(" + "id=" + id + ", " + "name=" + name + ", " + "adult=" + adult + ", " + "profilePath=" + profilePath + ", " + "knownForDepartment=" + knownForDepartment + ")";
    }
}
