package unnamed;

/** The lists of the MCU catalog an entry belongs to. */
public enum SeriesCategory {
    MAIN_MOVIE,
    SERIES,
    SPECIAL_ANIMATION,
    DEFENDERS
}
