/*
 * Holds one crew credit, built from decoded values and a seen bit mask. Only id, at bit 0, is
 * required. name defaults to "" and profilePath, job and department to null when their bits are
 * clear. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One crew entry of a title's TMDB credits. */
@Serializable2
public final class TmdbCrewMember {
    public final long id;
    public final String name;
    public final String profilePath;
    public final String job;
    public final String department;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public TmdbCrewMember(int seen, long id, String name, String profilePath, String job, String department) {
        // Only bit 0 is tested: a mask of 30, holding every element but id, still fails and goes
        // to throwMissingFieldException.
        if ((seen & 1) != 1) {
            PluginExceptions.throwMissingFieldException(seen, 1, TmdbCrewMemberSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each later field checks its own bit, 2 through 16; a clear bit discards the passed value
        // even when it is non-null.
        this.name = (seen & 2) != 0 ? name : "";
        this.profilePath = (seen & 4) != 0 ? profilePath : null;
        this.job = (seen & 8) != 0 ? job : null;
        this.department = (seen & 16) != 0 ? department : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCrewMember)) {
            return false;
        }
        TmdbCrewMember that = (TmdbCrewMember) other;
        // id is compared with == as a primitive; the string fields use Objects.equals, so two
        // nulls count as equal.
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(profilePath, that.profilePath) && Objects.equals(job, that.job) && Objects.equals(department, that.department);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, profilePath, job, department);
    }

    @Override
    public String toString() {
        return "TmdbCrewMember(" + "id=" + id + ", " + "name=" + name + ", " + "profilePath=" + profilePath + ", " + "job=" + job + ", " + "department=" + department + ")";
    }
}
