/*
 * Loads one ranking page from viewModel.dataSource and stores it, replacing the items at offset 0
 * and appending them otherwise. Each run keeps the loadVersion it started with and drops any
 * outcome once the view model's loadVersion differs. Before appending, the page is checked against
 * the current list. Failures set refreshRequiredState and errorMessageState. The finally block
 * clears loading once the call is over.
 */
package unnamed

import com.zaltaro.ratings.CinaApplication

import java.util.concurrent.CancellationException

class RankingRefreshCoroutine(
    @JvmField val viewModel: RankingViewModel,
    @JvmField val offset: Int,
    @JvmField val refresh: Boolean,
    @JvmField val loadVersion: Int,
    completion: r40?
) : vk3(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set once loadRanking has been called, so a resume takes result as the response instead of
     * calling again.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (o(completion as r40, scope) as RankingRefreshCoroutine).r(Unit)
    }

    override fun o(completion: r40?, value: Any?): r40 {
        return RankingRefreshCoroutine(viewModel, offset, refresh, loadVersion, completion)
    }

    override fun r(result: Any?): Any? {
        val errorMessage = viewModel.errorMessageState
        val refreshRequired = viewModel.refreshRequiredState
        val unit = Unit
        val version = loadVersion
        val resumed = started
        if (!resumed) {
            be0.L(result)
        }
        // the loading flag is only cleared once the call has finished, not while it is suspended
        var suspended = false
        try {
            val response: Any?
            if (resumed) {
                be0.L(result)
                response = result
            } else {
                // The first page goes without a cursor; later pages send the cursor saved from the
                // last page.
                val cursor = if (offset != 0) viewModel.cursor else null
                started = true
                val loaded = viewModel.dataSource.loadRanking(viewModel.listType, offset, cursor, refresh, this)
                if (loaded === i60.COROUTINE_SUSPENDED) {
                    // Marking suspended keeps finally from clearing loading while the call is
                    // still pending.
                    suspended = true
                    return loaded
                }
                response = loaded
            }
            val page = response as RankingPage
            // a newer load has started; this result is stale
            if (version != viewModel.loadVersion) {
                return unit
            }
            if (offset != 0) {
                // appending only works if the list is still the one the next page belongs to
                var consistent = false
                // Example: with 20 items, offset 20 and a page cursor dg1.D holds for against the
                // saved one, the page is kept when none of its subject ids is already listed. A
                // repeated id, another offset or another cursor flags a refresh and leaves the
                // items unchanged.
                if (offset == viewModel.items().size && dg1.D(page.cursor, viewModel.cursor)) {
                    val fresh: List<*> = page.items
                    consistent = !fresh.any { freshEntry ->
                        val added = freshEntry as RankingEntry
                        val current: List<*> = viewModel.items()
                        current.any { dg1.D((it as RankingEntry).subject.id, added.subject.id) }
                    }
                }
                if (!consistent) {
                    refreshRequired.setValue(true)
                    errorMessage.setValue("\u699c\u5355\u5df2\u53d8\u5316\uff0c\u8bf7\u5237\u65b0\u540e\u7ee7\u7eed")
                    return unit
                }
            }
            // Otherwise the list is sw.O0 of the current items and page.items; the page's cursor
            // and total are stored after it.
            val list = if (offset == 0) page.items else sw.O0(viewModel.items(), page.items)
            viewModel.itemsState.setValue(list)
            viewModel.cursor = page.cursor
            viewModel.totalState.setValue(page.total)
            return unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (version == viewModel.loadVersion) {
                // True only for a RankingException with code RefreshRequired; any other error
                // resets it to false.
                refreshRequired.setValue(e is RankingException && dg1.D(e.code, "RefreshRequired"))
                val message: String?
                if (viewModel.listType == RankingSource.DOUBAN) {
                    val cookie = (viewModel.application as CinaApplication).doubanCookie()
                    message = if (cookie == null || cj3.G0(cookie)) {
                        "\u8c46\u74e3\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u8bbe\u7f6e\u8c46\u74e3 Cookie"
                    } else if (e is RankingException) {
                        e.message
                    } else {
                        "\u699c\u5355\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                    }
                } else {
                    message = if (e is RankingException) {
                        e.message
                    } else {
                        "\u699c\u5355\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                    }
                }
                errorMessage.setValue(message)
            }
            return unit
        } finally {
            // A resumed run reaches this block again to clear loading; a stale version leaves it
            // alone.
            if (!suspended && version == viewModel.loadVersion) {
                viewModel.setLoading(false)
            }
        }
    }
}
