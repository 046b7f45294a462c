package unnamed

/**
 * Suspend blocks of CoroutineBranchLambda's pass (a CoroutineScope receiver and the caller's continuation, as withTimeout,
 * async and coroutineScope run them); [kind] picks the body. 15: the list editor's title search (CoroutineBranchLambda 12);
 * 20: one home chart's load, 21: a chart entry's TMDB title (CoroutineBranchLambda 20/21).
 */
class SuspendBlockLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    /** COROUTINE_SUSPENDED or the block's value. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOnCaller(continuation) { run(scope) }

    private suspend fun run(scope: Any?): Any? = when (kind) {
        15 -> {
            // The query's hits from the app's TMDB client.
            val viewModel = first as SearchViewModel
            val response = viewModel.getApplication<com.zaltaro.ratings.CinaApplication>().tmdbClient.searchMulti(second as String, 1, "zh-CN")
            response.results
        }
        20 -> {
            // One home chart's load (CoroutineBranchLambda 20 starts one per type).
            (first as MovieViewModel).loadCategory(second as MediaType2)
        }
        21 -> {
            // The TMDB title of one chart entry's IMDb id (ParallelFetchLambda hands (type, id)); null when TMDB does not know it.
            val entry = scope as Pair<*, *>
            val app = (first as MovieViewModel).getApplication<com.zaltaro.ratings.CinaApplication>()
            app.tmdbClient.findByImdbId(entry.second as String, entry.first as MediaType2)
        }
        else -> throw IllegalArgumentException("SuspendBlockLambda kind $kind")
    }
}
