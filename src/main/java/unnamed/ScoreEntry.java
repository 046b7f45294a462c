package unnamed;

/**
 * One score of a rating platform as the detail page lists it: the score, its scale (suffix), its kind of rater
 * (label, null for the platform's own), a note (the banded count of raters), and for Rotten Tomatoes the badge it
 * earns (freshness: certified_fresh, fresh, rotten, verified_hot, hot, stale).
 */
public final class ScoreEntry {
    public final String score;
    public final String suffix;
    public final String label;
    public final String note;
    public final String freshness;

    public ScoreEntry(String score, String suffix, String label, String note, String freshness) {
        this.score = score;
        this.suffix = suffix;
        this.label = label;
        this.note = note;
        this.freshness = freshness;
    }
}
