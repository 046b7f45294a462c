/*
 * Scrolls a controller so the item at targetIndex comes into view, written as a resumable
 * coroutine body. invoke makes a fresh instance through o, keeps the f73 scope as receiver and
 * starts r. r runs the work only once. It builds an ro1 scroll state and jumps near the target
 * when the target lies far outside the current span. It then animates from 0 to a computed
 * distance with spec. Any later call to r is the resume that ends the body.
 */
package unnamed

class IndexScrollAnimator(
        val controller: km2,
        val targetIndex: Int,
        val offset: Float,
        val spec: ld,
        completion: r40?
) : vk3(2, completion), Function2<Any?, Any?, Any?> {
        var started: Boolean = false
        var receiver: Any? = null

        override fun invoke(argument: Any?, completion: Any?): Any? {
                val scope = argument as f73
                return (o(completion as r40, scope) as IndexScrollAnimator).r(Unit)
        }

        override fun o(completion: r40, value: Any?): r40 {
                // Each invocation works on its own copy, so the started flag and receiver of one
                // run never leak into another.
                val indexScrollAnimator = IndexScrollAnimator(controller, targetIndex, offset, spec, completion)
                indexScrollAnimator.receiver = value
                return indexScrollAnimator
        }

        override fun r(result: Any?): Any? {
                val started = this.started
                val unit = Unit
                if (started) {
                        if (started) {
                                be0.L(result)
                                return unit
                        }
                        Errors.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                }
                be0.L(result)
                val query = receiver as f73
                val controller = this.controller
                val scrollState = ro1(query, controller, 1)
                // started is set before the animation call, so the resume after a suspension takes
                // the first branch and just returns Unit.
                this.started = true
                mm2.a
                val index = targetIndex
                val trackIndex = controller.j(index)
                controller.q.i(trackIndex)
                // controller.e acts as the start and scrollState.e() as the end of the current
                // span; for example, a start of 10 and an end of 14 give a visibleSpan of 5.
                val forward = index > controller.e
                val visibleSpan = scrollState.e() - controller.e + 1
                // Far jumps snap close to the target first, then animate the rest
                if (((forward && index > scrollState.e()) || (!forward && index < controller.e)) && Math.abs(index - controller.e) >= 3) {
                        var snapIndex: Int
                        // For a span of 10..14 and target 40, the jump goes to 40 - 5 = 35, never
                        // below 10. Going backward with a span of 20..24 and target 2, it goes to
                        // min(2 + 5, 20) = 7. Either jump needs the target to be at least 3 away.
                        if (forward) {
                                snapIndex = index - visibleSpan
                                val first = controller.e
                                if (snapIndex < first) snapIndex = first
                        } else {
                                val candidate = visibleSpan + index
                                snapIndex = controller.e
                                if (candidate <= snapIndex) snapIndex = candidate
                        }
                        scrollState.f(snapIndex)
                }
                // The animated value runs from 0.0 to scrollState.b(index) plus offset, so a
                // nonzero offset changes the total travel by exactly that amount.
                val distance = scrollState.b(index) + this.offset
                val previous = bz2()
                val animationScope = a32(previous, scrollState, 9)
                val animated = ne0.m(0.0f, distance, spec, animationScope, this, 4)
                val coroutineSuspended = i60.COROUTINE_SUSPENDED
                // Yields COROUTINE_SUSPENDED only when ne0.m suspended; any other result finishes
                // the body with Unit.
                if ((if (animated != coroutineSuspended) unit else animated) == coroutineSuspended) {
                        return coroutineSuspended
                }
                return unit
        }
}
