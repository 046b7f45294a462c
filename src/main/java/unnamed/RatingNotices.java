package unnamed;

/** Counts the title page's rating load (RatingFetchCoroutine2 0) uses. */
public final class RatingNotices {
    private RatingNotices() {
    }

    /** A season's episode count, or null when it has none. */
    public static Integer episodeCount(TmdbGroup season) {
        int count = season.episodeCount > 0 ? season.episodeCount : (season.episodes == null ? 0 : season.episodes.size());
        return count > 0 ? count : null;
    }
}
