/*
 * Immutable row that ties a tmdbId to an episode group id, its stored payload string, a preferred
 * flag and a fetchedAt time, with equality and hashing over all five fields.
 */
package unnamed;

public final class EpisodeGroupEntity {
    public final long tmdbId;
    public final String groupId;
    public final String payload;
    public final boolean preferred;
    public final long fetchedAt;

    /**
     * The parameter order (tmdbId, fetchedAt, groupId, payload, preferred) differs from the field
     * order, so callers must pass fetchedAt second.
     */
    public EpisodeGroupEntity(long tmdbId, long fetchedAt, String groupId, String payload, boolean preferred) {
        this.tmdbId = tmdbId;
        this.groupId = groupId;
        this.payload = payload;
        this.preferred = preferred;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EpisodeGroupEntity) {
                EpisodeGroupEntity other2 = (EpisodeGroupEntity) other;
                // The two long fields and the flag are compared with ==, and both strings through
                // ObjectUtils.D.
                return this.tmdbId == other2.tmdbId && ObjectUtils.D(this.groupId, other2.groupId) && ObjectUtils.D(this.payload, other2.payload) && this.preferred == other2.preferred && this.fetchedAt == other2.fetchedAt;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.tmdbId);
        // Each HashUtils step folds in one more field with the multiplier 31, in the order
        // groupId, payload, preferred, starting from tmdbId times 31.
        int result2 = HashUtils.c(HashUtils.a(HashUtils.a(result * 31, 31, this.groupId), 31, this.payload), 31, this.preferred);
        // fetchedAt is added last without a further multiply, so it shifts the hash by exactly
        // Long.hashCode(fetchedAt).
        return Long.hashCode(this.fetchedAt) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeGroupEntity(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", preferred=");
        sb.append(this.preferred);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(")");
        return sb.toString();
    }

}
