package unnamed;

/** One edition of a series: its year, its number (the Nth) and its poster's TMDB path (null: none). */
public final class SeasonItem {
    public final int year;
    public final int number;
    public final String posterPath;

    public SeasonItem(int year, int number, String posterPath) {
        this.year = year;
        this.number = number;
        this.posterPath = posterPath;
    }
}
