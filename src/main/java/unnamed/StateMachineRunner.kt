/*
 * Acts as four different suspending blocks in one class, chosen by variant. Variant 0 stores a
 * FlowEvent in an EventHolder and runs a mapper on the holder's handler. Variant 1 collects a flow
 * read from a StateSource into an AnimatableValue. Variant 2 starts a SyncSessionCoroutine for a
 * screen and a connection's value. Any other variant locks a ListCoroutineState's mutex and
 * publishes its current value. invoke makes a fresh instance through create and runs invokeSuspend
 * once, and the started flag separates the first run from the resumption after the inner call
 * suspended.
 */
package unnamed

class StateMachineRunner : SuspendBlock, BiValueMapper {
    @JvmField
    var started = false

    /**
     * Fixed per instance: the four-argument constructor sets 2, the ListCoroutine constructor sets
     * 3, and the generic constructor uses whatever byte it is given.
     */
    @JvmField
    val variant: Byte

    @JvmField
    val payload: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * secondArg holds the EventHolder or StateSource for variants 0 and 1, the MainScreen for
     * variant 2, and the ListCoroutine once variant 3 has started. firstArg holds, in the same
     * order, the receiver, the SyncSessionCoroutine, or the mutex.
     */
    @JvmField
    var secondArg: Any? = null

    constructor(
        dp: SyncSessionCoroutine?, ou: MainScreen?, ps: Connection?, r: CoroutineContinuation?
    ) : super(2, r) {
        variant = 2
        firstArg = dp
        secondArg = ou
        payload = ps
    }

    constructor(b: ListCoroutine?, r: CoroutineContinuation?) : super(2, r) {
        variant = 3
        this.payload = b
    }

    constructor(
        o: Any?, o1: Any?, r: CoroutineContinuation?,
        b: Byte
    ) : super(2, r) {
        variant = b
        this.secondArg = o
        this.payload = o1
    }

    /**
     * Variant 0 takes its receiver as a FlowEvent and all others take it as a ScopeHandle; create
     * keeps the receiver only for variants 0 and 1.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitValue.INSTANCE
        return when (this.variant.toInt()) {
            0 -> {
                val f = o as FlowEvent?
                (create(o1 as CoroutineContinuation?, f) as StateMachineRunner).invokeSuspend(a)
            }

            else -> {
                val h = o as ScopeHandle?
                (create(o1 as CoroutineContinuation?, h) as StateMachineRunner).invokeSuspend(a)
            }
        }
    }

    override fun create(r: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val payload = this.payload
        // Variants 0 and 1 copy secondArg and payload into the new instance and keep the receiver
        // in firstArg. Variant 2 copies all three constructor values, and the others copy only the
        // payload.
        return when (this.variant.toInt()) {
            0 -> {
                val z = StateMachineRunner(
                    this.secondArg as EventHolder?, payload as BiValueMapper?, r, 0.toByte()
                )
                z.firstArg = value
                z
            }

            1 -> {
                val z = StateMachineRunner(
                    this.secondArg as StateSource?, payload as AnimatableValue?, r, 1.toByte()
                )
                z.firstArg = value
                z
            }

            2 -> StateMachineRunner(
                this.firstArg as SyncSessionCoroutine?, this.secondArg as MainScreen?,
                payload as Connection?, r
            )

            else -> StateMachineRunner(payload as ListCoroutine?, r)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = UnitValue.INSTANCE
        val i = SuspendMarker.COROUTINE_SUSPENDED
        val payload = this.payload
        when (this.variant.toInt()) {
            0 -> if (this.started) {
                if (!this.started) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    a = null
                } else {
                    ResultUtils.throwOnFailure(o)
                }
            } else {
                ResultUtils.throwOnFailure(o)
                val l = this.firstArg as FlowEvent?
                val m = this.secondArg as EventHolder
                // The event is stored in the holder first, then the payload mapper is called with
                // the holder's handler and this block as the continuation. The mapper's own result
                // is not returned, only Unit or the suspend marker.
                m.lastEvent = l
                val x = payload as BiValueMapper
                val l1 = m.handler
                // started is set before the inner call, so that if the call suspends, the
                // resumption takes the first branch and only rethrows a failure.
                this.started = true
                if (x.invoke(l1, this) === i) {
                    a = i
                }
            }

            1 -> if (this.started) {
                if (!this.started) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    a = null
                } else {
                    ResultUtils.throwOnFailure(o)
                }
            } else {
                ResultUtils.throwOnFailure(o)
                val l = this.firstArg as ScopeHandle?
                val m = this.secondArg as StateSource?
                val ch = FlowFactory.fromReader(SourceReader(m, 2.toByte()))
                val wg = FlowCollectorLambda(7.toByte(), payload as AnimatableValue?, l, false)
                this.started = true
                if (ch.collect(wg, this) === i) {
                    a = i
                }
            }

            2 -> if (this.started) {
                if (!this.started) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    a = null
                } else {
                    ResultUtils.throwOnFailure(o)
                }
            } else {
                ResultUtils.throwOnFailure(o)
                val l = this.firstArg as SyncSessionCoroutine
                val m = this.secondArg as MainScreen?
                val c = (payload as Connection).value
                this.started = true
                // The new coroutine reuses the owner, state and scope from firstArg and takes this
                // block as its continuation, so its completion resumes this variant.
                val dp = SyncSessionCoroutine(l.owner, l.state, l.scope, this)
                dp.screen = m
                dp.value = c
                if (dp.invokeSuspend(a) === i) {
                    a = i
                }
            }

            else -> {
                var b = payload as ListCoroutine
                val l: MutexHandle
                if (this.started) {
                    if (!this.started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    b = this.secondArg as ListCoroutine
                    l = this.firstArg as SimpleMutex
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val q = b as ListCoroutineState
                    val h = q.listener
                    if (h != null) {
                        // The listener hears APPLIED before the lock is requested.
                        h.onChange(q, ChangeKind.APPLIED, q.key)
                    }
                    val k1 = q.mutex
                    // The mutex and the coroutine go into the fields before lock is called, so a
                    // suspended lock can resume with them.
                    this.firstArg = k1
                    this.secondArg = b
                    this.started = true
                    if (k1.lock(this) === i) {
                        return i
                    }
                    l = k1
                }
                // Under the lock, the current value becomes committedValue, and any pending
                // callback is completed with that value and then cleared. The finally unlocks even
                // if completing throws.
                try {
                    val state = b as ListCoroutineState
                    state.committedValue = state.valueState.getValue()
                    val j1 = state.pendingCallback
                    if (j1 != null) {
                        j1.complete(state.valueState.getValue())
                    }
                    state.pendingCallback = null
                } finally {
                    l.unlock(null)
                }
                return a
            }
        }
        return a
    }
}
