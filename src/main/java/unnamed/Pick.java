/*
 * Pairs a candidate link entry with its lane and gives the pair value equality: candidates are
 * compared with equals, lanes by identity, and the hash is the candidate hash times 31 plus the
 * lane hash.
 */
package unnamed;

public final class Pick {
    public final MovieLinkEntry candidate;
    public final RoamSection lane;
    /** candidate under the name MediaLinkCache reads. */
    public final MovieLinkEntry entry;

    public Pick(MovieLinkEntry candidate, RoamSection lane) {
        this.candidate = candidate;
        this.entry = candidate;
        this.lane = lane;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Pick && this.candidate.equals(((Pick) other).candidate) && this.lane == ((Pick) other).lane;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A candidate hash of 2 and a lane hash of 5 give 67.
        int candidateHash = this.candidate.hashCode() * 31;
        return this.lane.hashCode() + candidateHash;
    }

    @Override
    public final String toString() {
        return "Pick(candidate=" + this.candidate + ", lane=" + this.lane + ")";
    }
}
