/*
 * Loads movie suggestions into a MovieViewModel. It reads WATCHED and WANT records, keeps only
 * movies and sorts them. On the first run it prefetches titles, waiting at most 2.8 seconds. It
 * then plans page queries and fetches up to three pages, excluding marked and hidden movies. It
 * stops early when there is no next page or once visible movies appear. Failures other than
 * cancellation become errorMessage, and loading is cleared on every exit.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class MovieListSyncJob(private val viewModel: MovieViewModel) {

    suspend fun run() {
        try {
            // 读取已看和想看的记录，只保留电影
            val dao = viewModel.database.watchRecordDao()
            val watchedMovies = QueryFlows.create(
                dao.db,
                arrayOf("watch_records", "titles", "user_marks"),
                StringQuery("WATCHED", 23)
            ).first() as Collection<WatchRecordWithTitle>
            val wantMovies = QueryFlows.create(
                dao.db,
                arrayOf("watch_records", "titles", "user_marks"),
                StringQuery("WANT", 23)
            ).first() as Iterable<WatchRecordWithTitle>
            // WATCHED records come first and WANT records follow before the filter, then
            // MovieOrder sorts the movies.
            val movies = (watchedMovies + wantMovies)
                .filter { it.title.type == "movie" }
                .sortedWith(MovieOrder(11))

            // 首次运行时预取，最多等待 2.8 秒
            if (!viewModel.prefetchStarted) {
                // Set before prefetching, so later runs skip it even if this prefetch times out or
                // fails.
                viewModel.prefetchStarted = true
                val prefetchTitles = SequenceOps.toList(
                    SequenceOps.normalize(
                        SelectedSequence(
                            KeyedSequence(movies.asSequence(), MovieKeySelector(16), 1),
                            RecordLambdas(6),
                            0
                        ).filterNot(PrefetchFilter(viewModel, 9))
                    )
                )
                // After 2800 ms withTimeoutOrNull gives up and returns null, and the run goes on
                // without the prefetched data.
                withTimeoutOrNull(2800L, PrefetchTask(prefetchTitles, viewModel, null, 8))
            }

            // Must be assigned before the loop, which asks pageQueries for each page's query.
            viewModel.pageQueries = PageQueries.plan(movies, PageQueryCallback(viewModel))

            // 已标记的电影
            val marks = QueryRunner.perform(TableQuery(22), dao.db, true, false) as Iterable<UserMark>
            val markedMovieIds = marks
                .filter { it.type == "movie" }
                .mapTo(LinkedHashSet()) { TitleIds.key(it.titleId) }

            // 最多连续请求 3 页，有结果就停止
            val pageCount = 3
            for (round in 0 until pageCount) {
                // A null nextPage ends the run quietly; the finally block still clears loading.
                val page = viewModel.nextPage ?: return
                val query = viewModel.pageQueries.queryFor(page)
                val primary = query.primary as String
                val secondary = query.secondary as String
                val extra = if ("".isBlank()) null else ""

                val result = try {
                    viewModel.api.fetchPage(
                        page,
                        primary,
                        secondary,
                        if (viewModel.rollingEnabled) "rolling" else null,
                        extra
                    )
                } catch (e: ApiException) {
                    // rolling 参数返回 400 时关闭该参数后重试一次
                    if (!viewModel.rollingEnabled || e.code != 400) throw e
                    // The flag stays off for later pages and later runs on this view model, so
                    // only the first 400 triggers a retry.
                    viewModel.rollingEnabled = false
                    viewModel.api.fetchPage(page, primary, secondary, null, extra)
                }

                val next = result.nextPage
                // Throws IllegalStateException, reported below with the generic message, unless
                // the page matches and next is null or page + 1: for page 2, next must be null or
                // 3.
                check(result.page == page && (next == null || next == page + 1))
                viewModel.nextPage = next
                viewModel.pageResults.add(result, ExclusionSets.merge(markedMovieIds, viewModel.hiddenIds))
                viewModel.refreshState()
                // Returns as soon as a fetched page leaves any visible movie, so at most three
                // requests are made per run.
                if (viewModel.visibleMovies().isNotEmpty()) return
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown as an error message.
            throw e
        } catch (e: Exception) {
            val msg = if (e is ApiException && e.code == 429) {
                "请求过于频繁，请稍后再试"
            } else {
                "暂时取不到电影，请重试"
            }
            viewModel.errorMessage.value = msg
        } finally {
            // Runs after a normal return, a handled error, or cancellation.
            viewModel.setLoading(false)
        }
    }
}
