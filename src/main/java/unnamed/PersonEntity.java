/*
 * Holds one person row as three immutable fields, with value equality over all of them.
 */
package unnamed;

import java.util.Objects;

/** A row of persons: a cast or crew member. */
public final class PersonEntity {
    public final long personId;
    public final String name;
    public final String profilePath;

    public PersonEntity(long personId, String name, String profilePath) {
        this.personId = personId;
        this.name = name;
        this.profilePath = profilePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonEntity)) {
            return false;
        }
        PersonEntity that = (PersonEntity) other;
        // Objects.equals treats two null names or two null profile paths as equal, so a missing
        // photo doesn't break equality.
        return personId == that.personId && Objects.equals(name, that.name)
                && Objects.equals(profilePath, that.profilePath);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal rows always hash alike.
        return Objects.hash(personId, name, profilePath);
    }

    @Override
    public String toString() {
        return "PersonEntity(personId=" + personId + ", name=" + name + ", profilePath=" + profilePath + ")";
    }
}
