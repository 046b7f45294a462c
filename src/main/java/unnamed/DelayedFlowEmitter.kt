/*
 * Forwards each value to a downstream collector in one of several ways chosen by the kind byte.
 * The three untyped slots first, second and third hold different objects for each kind, and emit
 * casts them back. Kind 0 restarts a launched task for every value, kind 1 stores a computed
 * Boolean, kind 2 drops values until the predicate first fails, and kind 3 runs a database call
 * and emits its result. The context constructor always builds kind 4, which hands the value to
 * emitInContext.
 */
package unnamed

internal class DelayedFlowEmitter : ValueCollector {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(downstream: ValueCollector, context: TaskContext) {
        kind = 4
        first = context
        // This count is passed to emitInContext as its third argument.
        second = countContextElements(context)
        third = ForwardingLambda(downstream, null, 20)
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Cancels the job started for the previous value and launches one for this value
            0 -> {
                val holder = first as ObjectHolder<Any?>
                val previous = holder.value as TaskJob?
                if (previous != null) {
                    previous.cancel(RestartCancellation())
                    // Joining after cancelling lets the previous job finish before the new one is
                    // launched, so two jobs never run at once.
                    previous.join()
                }
                val scope = second as TaskScope
                holder.value = launchTask(
                    scope,
                    block = LatestActionLambda(third as (Any?, Any?) -> Any?, value, scope, null, 1)
                )
            }
            1 -> {
                val enabled = value as Boolean
                val state = second as SwitchState
                (first as MutableValue<Boolean>).value = if (enabled) {
                    ((third as ValueSource<*>).value as (Any?, Any?) -> Any?)(
                        state.primary.snapshot(),
                        state.secondary.value
                    ) as Boolean
                } else {
                    false
                }
            }
            // Skips values while the predicate holds, then passes every value on
            2 -> {
                val passing = first as FlagHolder
                // Once the flag is set it stays set, so the predicate is no longer checked.
                if (passing.value) {
                    (second as ValueCollector).emit(value)
                    return
                }
                // With predicate x < 3 and values 1, 2, 5, 1, only 5 and the last 1 are emitted.
                if (!((third as ValuePredicate).test(value) as Boolean)) {
                    passing.value = true
                    (second as ValueCollector).emit(value)
                }
            }
            3 -> {
                val downstream = first as ValueCollector
                // The incoming value is ignored; only the result of the call is emitted.
                val result = runDatabaseCall(second as BaseDatabase, true, false, third as (Any?) -> Any?)
                downstream.emit(result)
            }
            else -> emitInContext(first as TaskContext, value, second, third as ForwardingLambda)
        }
    }
}
