/*
 * Immutable key made of a show value, coordinates and an episode id. Equality compares all three
 * fields, and hashCode combines the same three so that equal keys hash equally.
 */
package unnamed;

public final class VerificationKey {
    public final long show;
    public final Coordinates coordinates;
    public final long episodeId;

    public VerificationKey(long show, Coordinates coordinates, long episodeId) {
        this.show = show;
        this.coordinates = coordinates;
        this.episodeId = episodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerificationKey)) return false;
        VerificationKey verificationKey = (VerificationKey) other;
        if (this.show != verificationKey.show) return false;
        // areEqual compares the coordinates and also accepts a null on either side.
        if (!Intrinsics.areEqual(this.coordinates, verificationKey.coordinates)) return false;
        if (this.episodeId != verificationKey.episodeId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For show 1, episodeId 2 and a coordinates hash c, Long.hashCode(1) is 1, so the result
        // is (31 + c) * 31 + 2.
        int hashCode = ((Long.hashCode(this.show) * 31) + this.coordinates.hashCode()) * 31;
        long j = this.episodeId;
        return hashCode + Long.hashCode(j);
    }

    @Override
    public final String toString() {
        return "VerificationKey(show=" + this.show + ", coordinates=" + this.coordinates + ", episodeId=" + this.episodeId + ")";
    }
}
