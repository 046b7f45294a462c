/*
 * Runs one of three suspending jobs picked by mode, all through r and the started flag, which is
 * false on the first run and true on a resume. Mode 0 calls refreshRatings for TV with count. Mode
 * 16 refreshes every season in seasons in turn. Any other mode hands a ListLoadInnerCoroutine to
 * bb0.z. invoke goes through o, so each run uses a new instance copying these fields.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body with two modes: mode 0 loads the TV list directly,
 * mode 1 runs [ListLoadInnerCoroutine] in a child scope.
 */
class ListLoadCoroutine : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set before the callee starts, so a resume takes the resume branch instead of starting the
     * work again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * r treats 16 specially and any mode other than 0 and 16 like 1.
     */
    @JvmField
    val mode: Byte

    /**
     * Third argument to refreshRatings in mode 0; in mode 16 it equals seasons.size.
     */
    @JvmField
    val count: Int

    @JvmField
    val repository: MediaRepository

    @JvmField
    val itemId: Long

    @JvmField
    val query: ListQuery

    /** Kind 16's title page and the seasons it lists. */
    @JvmField
    var controller: ListController? = null

    /**
     * Items must be MarkedItem, or refreshSeasons throws ClassCastException on reaching one.
     */
    @JvmField
    var seasons: List<*> = emptyList<Any?>()

    constructor(count: Int, repository: MediaRepository, itemId: Long, query: ListQuery, completion: r40?) : super(2, completion) {
        mode = 0
        this.count = count
        this.repository = repository
        this.itemId = itemId
        this.query = query
    }

    /**
     * Argument order alone picks this mode 1 constructor over the mode 0 one.
     */
    constructor(repository: MediaRepository, itemId: Long, count: Int, query: ListQuery, completion: r40?) : super(2, completion) {
        mode = 1
        this.repository = repository
        this.itemId = itemId
        this.count = count
        this.query = query
    }

    /**
     * Kind 16 (ApplicationTaskLambda 15, the title page's job): the platform ratings of each season the
     * series page lists (MarkedItem), one season after the other, through the app's title repository.
     */
    constructor(controller: ListController, seasons: List<*>, completion: r40?, kind: Byte) : super(2, completion) {
        mode = kind
        this.controller = controller
        this.seasons = seasons
        // Repository, id and count are taken once here; query becomes a lambda returning
        // System.currentTimeMillis().
        repository = controller.getApplication<com.zaltaro.ratings.CinaApplication>().getRepository()
        itemId = controller.mediaId
        count = seasons.size
        query = { System.currentTimeMillis() }
    }

    /**
     * Seasons are refreshed in list order, each awaited before the next; an empty list makes no
     * call.
     */
    private suspend fun refreshSeasons() {
        for (season in seasons) {
            repository.refreshRatings(itemId, MediaType2.TV, (season as MarkedItem).seasonNumber, currentTime = query)
        }
    }

    /** kotlin's entry: a failed resume throws here, as each branch's throwOnFailure would. */
    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.getOrThrow())

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (o(completion as r40, scope) as ListLoadCoroutine).r(Unit)
    }

    /**
     * Mode 16 needs controller, which only the controller constructor sets, or !! throws.
     */
    override fun o(completion: r40?, value: Any?): r40 {
        return when (mode.toInt()) {
            0 -> ListLoadCoroutine(count, repository, itemId, query, completion)
            16 -> ListLoadCoroutine(controller!!, seasons, completion, mode)
            else -> ListLoadCoroutine(repository, itemId, count, query, completion)
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (mode.toInt() == 16) {
            be0.L(result)
            if (!started) {
                started = true
                // When refreshSeasons finishes after suspending, r is resumed with started true
                // and returns Unit.
                if ((::refreshSeasons as suspend () -> Unit).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (mode.toInt() == 0) {
            val items: Any?
            if (started) {
                be0.L(result)
                items = result
            } else {
                be0.L(result)
                // A count of zero or less returns emptyList<Any?>() without calling the repository.
                if (count <= 0) {
                    return emptyList<Any?>()
                }
                started = true
                items = (suspend { repository.refreshRatings(itemId, MediaType.TV, count, null) }).startCoroutineUninterceptedOrReturn(this)
                if (items === suspended) {
                    return suspended
                }
            }
            return items as List<*>?
        }

        if (started) {
            be0.L(result)
        } else {
            be0.L(result)
            // The inner result is unused: once bb0.z completes, directly or on resume, r returns
            // Unit.
            val block = ListLoadInnerCoroutine(repository, itemId, count, query, null)
            started = true
            if (bb0.z(block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
