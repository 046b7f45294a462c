package unnamed;

/** One score of a poster platform: the value, its label beside it, a caption under it and, for Rotten Tomatoes, its badge. */
public final class RatingEntry2 {
    public final String value;
    public final String label;
    public final String caption;
    public final RottenState rottenState;

    public RatingEntry2(String value, String label, String caption, RottenState rottenState) {
        this.value = value;
        this.label = label;
        this.caption = caption;
        this.rottenState = rottenState;
    }
}
