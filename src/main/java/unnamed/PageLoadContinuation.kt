/*
 * Runs one of three suspendable routines, chosen by switchId, as a hand-built coroutine state
 * machine. invoke calls create to copy the captured fields into a fresh instance bound to the
 * given completion, then starts it. invokeSuspend resumes at the step recorded in label. Routine 0
 * waits for pending work, then emits an IdHolder2 and its IdCarrier. Routine 1 runs a page's
 * pending step if there is one, then calls the loader. Routine 2 replaces the IdHolder2 kept in an
 * IdHolderState, announcing the old and new ones on the bus.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Arity 2 is passed to SuspendLambda, and Function2 lets an instance be launched as a block that
 * receives a CoroutineScope.
 */
class PageLoadContinuation :
    SuspendLambda,
    kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // State-machine position of the running block
    var label: Byte = 0

    // Selects which of the three blocks this instance runs
    val switchId: Byte

    /**
     * Holds the PendingWork for switchId 0, the Loader for 1 and the IdHolderState for 2; each use
     * casts it according to switchId.
     */
    val first: Any?

    val timestamp: Long

    /**
     * Holds the EventBus for switchId 0 and 2, and the Holder for switchId 1.
     */
    val second: Any?

    var state: Any? = null

    /**
     * Builds a routine-1 instance; the Page goes into state because there is no dedicated field
     * for it, and routine 1 never overwrites state.
     */
    constructor(
        page: Page?,
        timestamp: Long,
        loader: Loader?,
        holder: Holder?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.switchId = 1
        this.state = page
        this.timestamp = timestamp
        this.first = loader
        this.second = holder
    }

    /**
     * Builds a routine-0 or routine-2 instance, with state starting at null.
     */
    constructor(
        first: Any?,
        timestamp: Long,
        bus: EventBus?,
        completion: Continuation<Any?>?,
        switchId: Byte
    ) : super(2, completion) {
        this.switchId = switchId
        this.first = first
        this.timestamp = timestamp
        this.second = bus
    }

    /**
     * The fresh copy starts at label 0 with a Unit result, so this instance's own label is not
     * advanced.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PageLoadContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * value is ignored, and each branch keeps the current switchId so the copy runs the same
     * routine with the same captured values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = completion as Continuation<Any?>
        return when (switchId) {
            0.toByte() -> {
                val work = first as PendingWork?
                val bus = second as EventBus?
                PageLoadContinuation(work, timestamp, bus, target, 0)
            }
            1.toByte() -> {
                val page = state as Page?
                val loader = first as Loader?
                val holder = second as Holder?
                PageLoadContinuation(page, timestamp, loader, holder, target)
            }
            else -> {
                val pressState = first as IdHolderState?
                val bus = second as EventBus?
                PageLoadContinuation(pressState, timestamp, bus, target, 2)
            }
        } as Continuation<Unit>
    }

    /**
     * Each resume re-enters here with label naming the suspension point that just finished;
     * throwOnFailure rethrows an exception that was delivered into the resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchId) {
            0.toByte() -> {
                val bus = second as EventBus
                val release: IdCarrier
                // Labels 0 and 1 share the path that builds the IdHolder2, and label 1 means
                // awaitDone has finished.
                if (label != 0.toByte() && label != 1.toByte()) {
                    if (label != 2.toByte()) {
                        if (label == 3.toByte()) {
                            result.throwOnFailure()
                            return Unit
                        }
                        // Any label outside the known steps reports an illegal state and returns
                        // null.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after the first emit, the IdCarrier saved in state is read back.
                    release = state as IdCarrier
                    result.throwOnFailure()
                } else {
                    if (label != 0.toByte()) {
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val work = first as PendingWork
                        // label is set before the call so that, if awaitDone suspends, the resume
                        // goes to label 1.
                        label = 1
                        if (work.awaitDone(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val press = IdHolder2(timestamp)
                    release = IdCarrier(press)
                    // Saved in state so it survives a suspension during the first emit.
                    state = release
                    label = 2
                    if (bus.emit(press, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If nothing suspends, the label goes 0, 1, 2, 3, the two events are emitted in
                // order and Unit is returned.
                state = null
                label = 3
                if (bus.emit(release, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            1.toByte() -> {
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label == 2.toByte()) {
                            result.throwOnFailure()
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // When pendingStep is null, label stays 0 and control goes straight to the
                    // load.
                    val step = (state as Page).pendingStep
                    if (step != null) {
                        label = 1
                        // The step runs with this as its completion, so its end resumes this
                        // instance at label 1.
                        if (PageStep(step.subject, this, 0).invokeSuspend(Result.success(Unit)) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val loader = first as Loader
                val holder = second as Holder
                label = 2
                // The value returned by load is discarded, and the routine finishes with Unit.
                if (loader.load(holder, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                // With a null bus, no events are emitted, but the IdHolderState is still updated.
                val bus = second as EventBus?
                val pressState = first as IdHolderState
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label == 2.toByte()) {
                            val resumedPress = state as IdHolder2
                            result.throwOnFailure()
                            pressState.value = resumedPress
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resumedState = state as IdHolderState
                    result.throwOnFailure()
                    resumedState.value = null
                } else {
                    result.throwOnFailure()
                    // For example, if a previous IdHolder2 exists and bus is non-null, an
                    // IdSnapshot is emitted, value is cleared, the new IdHolder2 is emitted and
                    // value is then set to it.
                    val previous = pressState.value as IdHolder2?
                    if (previous != null) {
                        val cancel = IdSnapshot(previous)
                        if (bus != null) {
                            // Saved so that a resume at label 1 can clear the same IdHolderState.
                            state = pressState
                            label = 1
                            if (bus.emit(cancel, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        pressState.value = null
                    }
                }
                val press = IdHolder2(timestamp)
                if (bus != null) {
                    state = press
                    label = 2
                    if (bus.emit(press, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // value is set only after the emit completes, so it reads null while that emit is
                // suspended.
                pressState.value = press
                return Unit
            }
        }
    }
}
