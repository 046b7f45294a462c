/*
 * Runs the bodies of four pointer-input suspend lambdas, with `kind` (0 to 3) choosing the body.
 * Kind 0 runs a captured block again and again while a node is active, waiting for all pointers to
 * lift between runs. Kind 1 calls `onPress` on the first down and `onRelease` once that pointer is
 * no longer pressed. Kind 2 turns the x position of a pressed pointer into an index and passes it
 * to a callback. Kind 3 stores a tap outcome in a holder. `invoke` goes through `create` to build
 * a fresh task, which `invokeSuspend` then drives, using `label` as the resume point and
 * `receiver` and `first` for values that must survive each suspension.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Each instance is both the two-argument lambda (`invoke`) and its own continuation. Suspending
 * calls receive `this`, so a resume comes back into `invokeSuspend` with the awaited value as
 * `result`.
 */
class SuspendBranchTask : LambdaContinuation, Callable2 {
    /**
     * Resume point inside the chosen body: 0 on a fresh task, and set just before each suspending
     * call. The valid values per kind are 0–3 for kind 0, 0–2 for kinds 1 and 3, and 0–2 for kind
     * 2. Any other value reaches `Errors.fail` and returns null.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the PointerScope, which `create` stores and each body writes back before suspending. A
     * resumed call reads the scope from here because locals do not survive suspension.
     */
    @JvmField var receiver: Any? = null
    /**
     * Chooses the body in `create` and `invokeSuspend`. Only 0, 1 and 2 are tested; any other
     * value takes the kind 3 path.
     */
    @JvmField val kind: Byte
    /**
     * Kind 0 keeps a ModifierNode here and kind 3 keeps the Phase it awaits. Kinds 1 and 2 start
     * with null and store the down PointerChange before each event wait, so the resumed call can
     * match pointer ids.
     */
    @JvmField var first: Any? = null
    /**
     * The captured value: a Callable2 block (kind 0), a PressHandler (1), a MutableValue holding a
     * callback (2), or an OutcomeHolder (3).
     */
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, completion: CoroutineFrame?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Used for kinds 1 and 2, where `first` stays null until the down change is stored there.
     */
    constructor(second: Any?, completion: CoroutineFrame?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * `p1` is the PointerScope and `p2` the completion. Every arm does the same thing: build a
     * fresh task through `create` and start it with Unit, so repeated invocations never share
     * `label` or `receiver`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        val scope = p1 as PointerScope
        val completion = p2 as CoroutineFrame
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as SuspendBranchTask).invokeSuspend(unit)
            1 -> (create(completion, scope) as SuspendBranchTask).invokeSuspend(unit)
            2 -> (create(completion, scope) as SuspendBranchTask).invokeSuspend(unit)
            else -> (create(completion, scope) as SuspendBranchTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new task of the same kind and puts `value` (the scope) in
     * `receiver`. The casts require the fields to hold the types the kind expects, or a
     * ClassCastException is thrown.
     */
    override fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame {
        val kind = this.kind
        val captured = this.second
        when (kind.toInt()) {
            0 -> {
                val task = SuspendBranchTask(first as ModifierNode, captured as Callable2, completion, 0)
                task.receiver = value
                return task
            }
            1 -> {
                val task = SuspendBranchTask(captured as PressHandler, completion, 1)
                task.receiver = value
                return task
            }
            2 -> {
                val task = SuspendBranchTask(captured as MutableValue, completion, 2)
                task.receiver = value
                return task
            }
            else -> {
                val task = SuspendBranchTask(first as Phase, captured as OutcomeHolder, completion, 3)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Moves each body's state machine forward. On each entry it maps `label` to a local `step` and
     * rethrows any failure in `result` through `ResultUtils.throwOnFailure`. It then loops until
     * the body suspends, returning the suspended marker, or finishes, returning Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val mainPass = Phase.Main
        val finalPass = Phase.Final
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = this.second
        when (kind.toInt()) {
            // Maps the label to a step: label 0 or 3 goes to step 1 (run the block) and label 1
            // goes to step 2 (wait for release). Label 2 goes to step 1, or to step 0 if the
            // resume carried a CancellationException, which is kept in `error`.
            0 -> {
                val context = this.first as ModifierNode
                val state = this.label.toInt()
                val scope: PointerScope
                var error: CancellationException? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = this.receiver as PointerScope
                            // At label 3 a failed resume is not caught, so it ends the coroutine
                            // instead of restarting the cycle.
                            ResultUtils.throwOnFailure(result)
                            step = 1
                        } else {
                            scope = this.receiver as PointerScope
                            step = try {
                                ResultUtils.throwOnFailure(result)
                                1
                            } catch (e: CancellationException) {
                                error = e
                                0
                            }
                        }
                    } else {
                        scope = this.receiver as PointerScope
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            2
                        } catch (e: CancellationException) {
                            error = e
                            0
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = this.receiver as PointerScope
                    step = 1
                }
                // One cycle of the loop is: step 1 runs the block (label 1), step 2 waits for all
                // pointers up in the Final pass (label 2), then step 1 runs again. A
                // CancellationException thrown by either call moves to step 0, which waits for all
                // pointers up (label 3) before step 1 runs again.
                while (true) {
                    when (step) {
                        0 -> {
                            // Cancelled gesture: rethrow once inactive, otherwise wait for all pointers up
                            if (!Flags.isActive(context)) {
                                // `error` is non-null here because every route into step 0 passes
                                // through a catch that sets it.
                                throw error!!
                            }
                            this.receiver = scope
                            this.label = 3
                            if (ImageComposable.awaitAllPointersUp(scope, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            if (!Flags.isActive(context)) {
                                // This is the only normal exit: the loop ends once `context` stops
                                // being active before a new run.
                                return unit
                            }
                            try {
                                val block = captured as Callable2
                                this.receiver = scope
                                this.label = 1
                                if (block.invoke(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                        else -> {
                            try {
                                this.receiver = scope
                                this.label = 2
                                if (ImageComposable.awaitAllPointersUp(scope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                    }
                }
            }
            // Label 0 waits for the first down (label 1), and label 1 resumes with that down. Both
            // then call `onPress` once and start waiting for events. Label 2 resumes with a
            // pointer event, and the down is read back from `first`.
            1 -> {
                val handler = captured as PressHandler
                val state = this.label.toInt()
                val down: PointerChange
                val scope: PointerScope
                var event: Any? = null
                var step: Int
                if (state != 2) {
                    val downResult: Any?
                    if (state != 0) {
                        if (state != 1) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.receiver as PointerScope
                        ResultUtils.throwOnFailure(result)
                        downResult = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        scope = this.receiver as PointerScope
                        this.receiver = scope
                        this.label = 1
                        downResult = Gestures.awaitFirstDown(scope, this, 2)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    down = downResult as PointerChange
                    handler.onPress()
                    step = 0
                } else {
                    down = this.first as PointerChange
                    scope = this.receiver as PointerScope
                    ResultUtils.throwOnFailure(result)
                    event = result
                    step = 1
                }
                // Step 0 waits for the next Main-pass event with `label` 2, and step 1 checks it.
                // For example, if the down has id 7 and the event still shows id 7 pressed, the
                // loop waits again. If id 7 is released or absent, `onRelease` runs and Unit is
                // returned.
                loop@ while (true) {
                    if (step != 0) {
                        // Keep waiting while the first pointer is still pressed
                        val changes = (event as PointerEvent).changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            if (ImageComposable.areEqual(change.id, down.id) && change.pressed) {
                                step = 0
                                continue@loop
                            }
                        }
                        handler.onRelease()
                        return unit
                    }
                    this.receiver = scope
                    // The down is kept in `first` so that after this suspension the id comparison
                    // still has it.
                    this.first = down
                    this.label = 2
                    event = scope.awaitEvent(mainPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            // Unlike the other kinds, the scope is read from `receiver` before the label is
            // checked, because every label needs it, including the first down handling.
            2 -> {
                val holder = captured as MutableValue
                val scope = this.receiver as PointerScope
                val state = this.label.toInt()
                val down: PointerChange
                var event: Any? = null
                var step: Int
                if (state != 2) {
                    val downResult: Any?
                    if (state != 0) {
                        if (state != 1) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        downResult = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        this.receiver = scope
                        this.label = 1
                        downResult = Gestures.awaitFirstDown(scope, this, 3)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    down = downResult as PointerChange
                    // The callback is read from `holder.value` on each report, so a callback that
                    // was replaced takes effect on the next change, and a null callback skips
                    // reporting.
                    val callback = holder.value as Callable1?
                    if (callback != null) {
                        // The x coordinate is the Float stored in the high 32 bits of the packed
                        // position, and the width is the high 32 bits of `scope.node.size`. Both
                        // go to `Positions.indexAt` to get the index passed to the callback.
                        val index = Positions.indexAt(Float.fromBits((down.position shr 32).toInt()), (scope.node.size shr 32).toInt())
                        callback.invoke(index)
                    }
                    // The down is consumed after reporting, whether or not a callback was present.
                    down.consume()
                    step = 0
                } else {
                    down = this.first as PointerChange
                    ResultUtils.throwOnFailure(result)
                    event = result
                    step = 1
                }
                // For each Main-pass event the loop first finds the change whose id matches the
                // down. If there is none, it returns Unit. If there is, it reports an index only
                // while that change is pressed and consumes it. It keeps waiting while any pointer
                // in the event is pressed. For example, lifting the tracked finger while another
                // stays down keeps the loop running.
                loop@ while (true) {
                    if (step != 0) {
                        val pointerEvent = event as PointerEvent
                        val iterator = pointerEvent.changes.iterator()
                        var found: Any? = null
                        // This search leaves `found` null when no change has the down's id.
                        do {
                            if (!iterator.hasNext()) {
                                found = null
                                break
                            }
                            found = iterator.next()
                        } while (!ImageComposable.areEqual((found as PointerChange).id, down.id))
                        val change = found as PointerChange?
                        if (change != null) {
                            if (change.pressed) {
                                val callback = holder.value as Callable1?
                                if (callback != null) {
                                    val index = Positions.indexAt(Float.fromBits((change.position shr 32).toInt()), (scope.node.size shr 32).toInt())
                                    callback.invoke(index)
                                }
                            }
                            change.consume()
                            val changes = pointerEvent.changes
                            if (!changes.isEmpty()) {
                                val iterator1 = changes.iterator()
                                while (iterator1.hasNext()) {
                                    if ((iterator1.next() as PointerChange).pressed) {
                                        step = 0
                                        continue@loop
                                    }
                                }
                            }
                        }
                        // Reached when the tracked pointer is missing or no pointer in the event
                        // is still pressed.
                        return unit
                    }
                    this.receiver = scope
                    this.first = down
                    this.label = 2
                    event = scope.awaitEvent(mainPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            else -> {
                // Label 0 starts at step 0, waiting for an event on the Phase in `first`. Label 1
                // resumes at step 1 with that event, and label 2 resumes at step 2 with a
                // Final-pass event. Each exit writes exactly one outcome into `holder.outcome`
                // before returning Unit.
                val holder = captured as OutcomeHolder
                val state = this.label.toInt()
                val cancelled = TapCancelled.INSTANCE
                val scope: PointerScope
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.receiver as PointerScope
                        ResultUtils.throwOnFailure(result)
                        finalEvent = result
                        step = 2
                    } else {
                        scope = this.receiver as PointerScope
                        ResultUtils.throwOnFailure(result)
                        mainEvent = result
                        step = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = this.receiver as PointerScope
                    step = 0
                }
                // Step 0 awaits an event, and step 1 judges it. If every change turned to up, the
                // outcome is TapReleased with the first change. Otherwise a type of 2 gives
                // TapExited, and a consumed or out-of-bounds change gives TapCancelled. If none of
                // these applies, step 2 waits for the same gesture in the Final pass.
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = this.first as Phase
                            this.receiver = scope
                            this.label = 1
                            mainEvent = scope.awaitEvent(pass, this)
                            if (mainEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val pointerEvent = mainEvent as PointerEvent
                            val changes = pointerEvent.changes
                            val size = changes.size
                            // The loop stops at the first change that did not turn to up. Only
                            // then are the exit, consumption and bounds checks made, once for the
                            // whole event.
                            for (index in 0 until size) {
                                if (!PointerChecks.changedToUp(changes[index] as PointerChange)) {
                                    if (pointerEvent.type == 2) {
                                        holder.outcome = TapExited.INSTANCE
                                        return unit
                                    }
                                    // Cancel when any change is consumed or leaves the bounds
                                    val size1 = changes.size
                                    var index1 = 0
                                    while (index1 < size1) {
                                        val change = changes[index1] as PointerChange
                                        if (!change.isConsumed()) {
                                            val bounds = scope.node.size
                                            // The bounds test uses the node size widened by the
                                            // scope's extended touch padding, so a pointer
                                            // slightly outside the node still counts as inside.
                                            if (!PointerChecks.isOutOfBounds(change, bounds, scope.extendedTouchPadding())) {
                                                index1++
                                                continue
                                            }
                                        }
                                        holder.outcome = cancelled
                                        return unit
                                    }
                                    this.receiver = scope
                                    this.label = 2
                                    // The Final pass lets later handlers see the event first. If
                                    // any of them consumed a change, step 2 cancels the tap;
                                    // otherwise the loop goes back to step 0 for the next event.
                                    finalEvent = scope.awaitEvent(finalPass, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Reached only when every change in the event turned to up.
                            holder.outcome = TapReleased(changes[0] as PointerChange)
                            return unit
                        }
                        else -> {
                            val changes = (finalEvent as PointerEvent).changes
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as PointerChange).isConsumed()) {
                                    holder.outcome = cancelled
                                    return unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
