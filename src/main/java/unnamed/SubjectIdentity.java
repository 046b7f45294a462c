/*
 * Serializable identity made of an optional season and a required url, compared, hashed and
 * printed by both fields.
 */
package unnamed;

@JsonSerializable
public final class SubjectIdentity {
    public static final SubjectIdentityCompanion Companion = new SubjectIdentityCompanion();
    public final Integer season;
    public final String url;

    /**
     * Deserialization constructor where i is a presence mask. i = 3 keeps both values, i = 2 sets
     * season to null even if num is given, and i = 1 is rejected as missing the url.
     */
    public SubjectIdentity(int i, Integer num, String str) {
        // bit 2 marks the required url as present
        if ((i & 2) == 0) {
            Flags.throwMissingFields(i, 2, SubjectIdentitySerializer.INSTANCE.descriptor());
            throw null;
        }

        if ((i & 1) == 0) {
            this.season = null;
        } else {
            this.season = num;
        }

        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SubjectIdentity)) {
            return false;
        }

        SubjectIdentity subjectIdentity = (SubjectIdentity) obj;
        if (!ObjectUtils.areEqual(this.season, subjectIdentity.season)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.url, subjectIdentity.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null season contributes 0, so the hash is then the url hash alone.
        return this.url.hashCode() + ((this.season == null ? 0 : this.season.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DoubanSubjectIdentity(season=" + this.season + ", url=" + this.url + ")";
    }
}
