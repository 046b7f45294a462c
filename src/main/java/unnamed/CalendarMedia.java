package unnamed;

/** Which titles the watch calendar shows (com.zaltaro.ratings.data.model.CalendarMedia). */
public enum CalendarMedia {
    ALL,
    MOVIE,
    TV
}
