package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** This pass's names for kotlin's result check and coroutine marker (ContinuationDispatch, CoroutineBranchLambda). */
object ResultChecks {
    /** Throws a failed resume result: kotlin's, or the FailureResult the Kotlin frames turn it into. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is FailureResult) throw result.exception
        ResultUtils.throwOnFailure(result)
    }
}

object CoroutineHelpers {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}

/** error(message) and require(false) { message }. */
object Throwers {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object CoroutineSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Unit under this pass's name; VALUE is the Unit value. */
typealias UnitResult = Unit

val Unit.VALUE: Unit get() = Unit

typealias CoroutineContinuation = Continuation<Any?>

typealias TwoArgFunction = Function2<Any?, Any?, Any?>

typealias ZeroArgFunction = Function0<Any?>

typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>

typealias FourArgFunction = Function4<Any?, Any?, Any?, Any?, Any?>

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** kotlin's Ref.ObjectRef: element is the value. */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** async and withContext, with this pass's suspend blocks (Function2 objects). */
object Builders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun async(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
        block: Function2<*, *, *>,
    ): AsyncResult =
        AsyncResult(scope.async(context, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?))

    @JvmStatic
    fun runInContext(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        Coroutines.withContext(context, block, continuation)
}

/** awaitAll over started asyncs, run on the caller's continuation (COROUTINE_SUSPENDED or the values). */
@Suppress("UNCHECKED_CAST")
fun AwaitHelpers.awaitAll(results: List<AsyncResult>, continuation: Any?): Any? {
    val deferreds = results.map { it.deferred as kotlinx.coroutines.Deferred<Any?> }
    val block: suspend () -> Any? = { awaitAll(deferreds) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Kind 17's loader: FestivalRepository's stored catalog read under its lock (as FetchCatalogCoroutine does). */
typealias GuardedLoader = FestivalRepository

val FestivalRepository.mutex: kotlinx.coroutines.sync.Mutex get() = lock

fun FestivalRepository.load(): StoredCatalog? = getCachedCatalog()

typealias SimpleMutex = kotlinx.coroutines.sync.Mutex

/** Mutex.lock() run on the caller's continuation (COROUTINE_SUSPENDED or Unit). */
object MutexOps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lock(mutex: kotlinx.coroutines.sync.Mutex, continuation: Any?): Any? {
        val block: suspend () -> Any? = { mutex.lock(null) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
