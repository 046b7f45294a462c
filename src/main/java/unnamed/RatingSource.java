package unnamed;

/** The rating platforms a share poster shows, in the order its logo switches read them (PlatformKind). */
public enum RatingSource {
    DOUBAN,
    IMDB,
    ROTTEN_TOMATOES,
    METACRITIC,
    LETTERBOXD,
    TMDB,
    TRAKT
}
