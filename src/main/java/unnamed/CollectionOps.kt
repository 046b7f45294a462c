package unnamed

/** toSet, toList, plus, firstOrNull and take of kotlin's collections under the Kotlin pass's name (CoroutineBranchLambda.kt, ComposeHelpersScreens.kt). */
object CollectionOps {
    @JvmStatic
    fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()

    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun take(items: Iterable<*>, n: Int): List<Any?> = items.take(n)
}
