package unnamed

import kotlin.coroutines.Continuation

// Stands in for kotlin's coroutine names as SuspendDispatchTask's pass spells them.

/** A continuation (kotlin's Continuation). */
typealias CoroutineFrame = Continuation<Any?>

/** kotlin's Function1, as a suspend lambda's invoke(completion). */
typealias Callable1 = Function1<Any?, Any?>

/** kotlin's Function2, as a suspend function's invoke(value, completion). */
typealias Callable2 = Function2<Any?, Any?, Any?>

/** kotlin's COROUTINE_SUSPENDED marker. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Unit.INSTANCE as the Java side reads it. */
val Unit.INSTANCE: Unit get() = Unit
