package unnamed

/**
 * Coroutine body with two modes: mode 0 loads the TV list directly,
 * mode 1 runs [ListLoadInnerCoroutine] in a child scope.
 */
class ListLoadCoroutine : vk3, x11 {
    @JvmField
    var started: Boolean = false

    @JvmField
    val mode: Byte

    @JvmField
    val count: Int

    @JvmField
    val repository: MediaRepository

    @JvmField
    val itemId: Long

    @JvmField
    val query: ListQuery

    /**
     * Argument order picks the mode: count first builds mode 0, repository first builds mode 1.
     */
    constructor(count: Int, repository: MediaRepository, itemId: Long, query: ListQuery, completion: r40?) : super(2, completion) {
        mode = 0
        this.count = count
        this.repository = repository
        this.itemId = itemId
        this.query = query
    }

    constructor(repository: MediaRepository, itemId: Long, count: Int, query: ListQuery, completion: r40?) : super(2, completion) {
        mode = 1
        this.repository = repository
        this.itemId = itemId
        this.count = count
        this.query = query
    }

    override fun g(scope: Any?, completion: Any?): Any? {
        return (o(completion as r40, scope) as ListLoadCoroutine).r(l14.a)
    }

    override fun o(completion: r40?, value: Any?): r40 {
        return when (mode.toInt()) {
            0 -> ListLoadCoroutine(count, repository, itemId, query, completion)
            else -> ListLoadCoroutine(repository, itemId, count, query, completion)
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = i60.COROUTINE_SUSPENDED
        if (mode.toInt() == 0) {
            val items: Any?
            if (started) {
                be0.L(result)
                items = result
            } else {
                be0.L(result)
                // A count of zero or less returns un0.f without calling the repository.
                if (count <= 0) {
                    return un0.f
                }
                // Set before the fetch, so a resume reads the fetched list from the result instead
                // of fetching again.
                started = true
                items = MediaRepository.fetchItems(repository, itemId, MediaType.TV, count, null, null, query, this, 48)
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
            // Mode 1 returns unit once the inner coroutine has run through bb0.z; its own result
            // is not passed on.
            val block = ListLoadInnerCoroutine(repository, itemId, count, query, null)
            started = true
            if (bb0.z(block, this) === suspended) {
                return suspended
            }
        }
        return l14.a
    }
}
