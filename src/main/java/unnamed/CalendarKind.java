package unnamed;

/** Which records the watch calendar shows: the viewings, or the days titles were marked as wanted (com.zaltaro.ratings.data.model.CalendarKind). */
public enum CalendarKind {
    WATCHED,
    WANTED
}
