/*
 * Holds two coroutine bodies in one class, chosen by the id byte. With id 0 it hands the bl3 scope
 * and a js2 value to pm3.i and returns that result. With any other id it awaits
 * scope.a(js2.Initial, ...) again and again and feeds each result to an f50. invoke copies the
 * instance through o, storing the scope in flow, then runs r, and started tells r whether this is
 * a first run or a resume. The loop leaves r only by suspending or throwing, so invoke returns
 * COROUTINE_SUSPENDED for every id except 0.
 */
package unnamed

class PointerEventLoop(
        val value: Any?,
        completion: r40?,
        val id: Byte
) : h13(2, completion), Function2<Any?, Any?, Any?> {
        var started: Boolean = false
        var flow: Any? = null

        override fun invoke(argument: Any?, completion: Any?): Any? {
                val id = this.id
                val unit = Unit
                val scope = argument as bl3
                val continuation = completion as r40
                when (id.toInt()) {
                        // For id 0 the caller gets r's own result: either COROUTINE_SUSPENDED or
                        // the value pm3.i returned.
                        0 -> return (o(continuation, scope) as PointerEventLoop).r(unit)
                        else -> {
                                (o(continuation, scope) as PointerEventLoop).r(unit)
                                return i60.COROUTINE_SUSPENDED
                        }
                }
        }

        override fun o(completion: r40, receiverValue: Any?): r40 {
                val id = this.id
                val target = this.value
                when (id.toInt()) {
                        0 -> {
                                // The id carries over so the copy runs the same body. value must
                                // be a js2 for id 0 and an f50 for any other id, or the cast
                                // throws here.
                                val loop = PointerEventLoop(target as js2, completion, 0)
                                loop.flow = receiverValue
                                return loop
                        }
                        else -> {
                                val loop = PointerEventLoop(target as f50, completion, 1)
                                loop.flow = receiverValue
                                return loop
                        }
                }
        }

        override fun r(result: Any?): Any? {
                val id = this.id
                val target = this.value
                val suspended = i60.COROUTINE_SUSPENDED
                when (id.toInt()) {
                        0 -> {
                                // On resume for id 0, the result delivered for pm3.i is passed
                                // through be0.L and returned as is, which ends the body.
                                val started = this.started
                                var outcome = result
                                if (started) {
                                        if (started) {
                                                be0.L(outcome)
                                        } else {
                                                Errors.p("call to 'resume' before 'invoke' with coroutine")
                                                outcome = null
                                        }
                                } else {
                                        be0.L(outcome)
                                        val scope = flow as bl3
                                        val pass = target as js2
                                        // started is set before calling pm3.i, so a later resume
                                        // lands in the resume branch instead of starting again.
                                        this.started = true
                                        outcome = pm3.i(scope, pass, this)
                                        if (outcome == suspended) {
                                                outcome = suspended
                                        }
                                }
                                return outcome
                        }
                        else -> {
                                val started = this.started
                                val scope: bl3
                                var outcome = result
                                if (started) {
                                        if (!started) {
                                                Errors.p("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                        }
                                        // On resume, result is the event that scope.a delivered,
                                        // and it goes straight into the loop below.
                                        scope = flow as bl3
                                        be0.L(outcome)
                                } else {
                                        be0.L(outcome)
                                        scope = flow as bl3
                                        flow = scope
                                        this.started = true
                                        // First await on the scope; if it returns an event at
                                        // once, the loop handles it without suspending.
                                        outcome = scope.a(js2.Initial, this)
                                        if (outcome == suspended) {
                                                return suspended
                                        }
                                }
                                // Report every event seen in the initial pass until suspended
                                do {
                                        val event = outcome as is2
                                        (target as f50).h(!o93.a(event))
                                        // flow and started are written again before each await, so
                                        // a resume continues this same loop with the same scope.
                                        flow = scope
                                        this.started = true
                                        outcome = scope.a(js2.Initial, this)
                                } while (outcome != suspended)
                                // Reached only once scope.a has suspended; the next event comes
                                // back in through r.
                                return suspended
                        }
                }
        }
}
