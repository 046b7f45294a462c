package unnamed

/**
 * The platforms whose ratings the gateway fetches. key names the platform in requests and in the
 * ratings table; fallback is the label a refresh reports when the platform fails.
 */
enum class Options(val key: String, val fallback: String) {
    DOUBAN("douban", "豆瓣"),
    IMDB("imdb", "IMDb"),
    ROTTEN_TOMATOES("rottentomatoes", "烂番茄"),
    METACRITIC("metacritic", "Metacritic"),
    LETTERBOXD("letterboxd", "Letterboxd"),
    TRAKT("trakt", "Trakt");

    companion object {
        @JvmField
        val all: List<Options> = entries
    }
}

/** R8-merged static members; only those that the compiled files call. */
object RatingSources {
    @JvmStatic
    fun fromKey(key: String?): Options? = Options.all.firstOrNull { it.key == key }
}
