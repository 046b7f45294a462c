package unnamed;

/**
 * The built-in collections of the collections tab. A collection's cover is kept in
 * collection-covers-v2 under its name.
 */
public enum CacheKey2 {
    IMDB_MOVIES,
    IMDB_TV,
    MOVIES_2024,
    MOVIES_2025,
    DOUBAN_LIST,
    LETTERBOXD_LIST,
    USER_LIST;

    public static final java.util.List<CacheKey2> ENTRIES = java.util.List.of(values());
}
