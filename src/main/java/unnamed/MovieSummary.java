/*
 * A value object of three counts. Equality, hash and string form are all built from the same
 * fields, so two summaries with equal counts are interchangeable as keys or in comparisons.
 */
package unnamed;

/** The headline counts of the watch statistics: films and series watched in the period, and their viewings. */
public final class MovieSummary {
    public final int movieCount;
    public final int tvCount;
    public final int viewingCount;

    public MovieSummary(int movieCount, int tvCount, int viewingCount) {
        this.movieCount = movieCount;
        this.tvCount = tvCount;
        this.viewingCount = viewingCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovieSummary && ((MovieSummary) other).movieCount == movieCount
                && ((MovieSummary) other).tvCount == tvCount && ((MovieSummary) other).viewingCount == viewingCount;
    }

    @Override
    public int hashCode() {
        // The hash folds the counts with multiplier 31: counts 2, 1 and 5 give (2*31+1)*31+5 =
        // 1958.
        return (movieCount * 31 + tvCount) * 31 + viewingCount;
    }

    @Override
    public String toString() {
        return "MovieSummary(movieCount=" + movieCount + ", tvCount=" + tvCount + ", viewingCount=" + viewingCount + ")";
    }
}
