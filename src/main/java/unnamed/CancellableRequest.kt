/*
 * Runs one animation on an AnimatableValue as a one-argument suspending block and reports how it
 * ended. invoke builds a fresh copy bound to the caller's continuation and starts it.
 * invokeSuspend seeds the animatable's velocity, target and running state, snapshots its internal
 * state, and hands that snapshot to AnimationRunner with itself as the continuation. The snapshot
 * and the end flag are kept in fields so the resumed call can build the AnimationOutcome.
 * endAnimation runs on the finishing path and whenever a CancellationException passes through.
 */
package unnamed

import java.util.concurrent.CancellationException

class CancellableRequest(
    @JvmField val animatable: AnimatableValue,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: AnimationRun,
    @JvmField val startTime: Long,
    r: CoroutineContinuation?
) : SuspendBlock(1, r), ValueMapper {
    /**
     * Snapshot passed to AnimationRunner and returned in the outcome; it is stored before the
     * runner is called so the resumed call can read it back.
     */
    @JvmField
    var animationState: AnimationStateData? = null

    @JvmField
    var boundFlag: BooleanFlag? = null

    @JvmField
    var started: Boolean = false

    override fun invoke(o: Any?): Any? {
        val r = o as CoroutineContinuation?
        val o1 = this.animation
        val p = this.startTime
        return CancellableRequest(animatable, initialVelocity, o1, p, r).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val o1 = this.animation
        val l = this.started
        val m = this.animatable
        var k: BooleanFlag? = null
        var j: AnimationStateData? = null
        if (l) {
            if (!l) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            k = this.boundFlag
            j = this.animationState
            try {
                ResultUtils.throwOnFailure(o)
            } catch (e: CancellationException) {
                m.endAnimation()
                throw e
            }
        } else {
            ResultUtils.throwOnFailure(o)
            val o2 = try {
                // The initial velocity is converted into the animatable's vector form first, so
                // the snapshot built below copies this velocity and not the previous one.
                m.internalState.velocityVector = m.converter.toVector.invoke(initialVelocity) as VectorData?
                val c = o1.targetValue
                m.targetState.setValue(c)
                m.runningState.setValue(true)
                val c1 = m.internalState
                val value = c1.valueState.getValue()
                val rd1 = VectorOps.copy(c1.velocityVector)
                val i = c1.lastFrameTime
                val k1 = c1.running
                j = AnimationStateData(c1.converter, value, rd1, i, Long.MIN_VALUE, k1)
                k = BooleanFlag()
                val p = this.startTime
                val kb1 = ContentDrawer(m, j, k, 1.toByte())
                this.animationState = j
                this.boundFlag = k
                this.started = true
                AnimationRunner.run(j, o1, p, kb1, this)
            } catch (e: CancellationException) {
                m.endAnimation()
                throw e
            }
            val i = SuspendMarker.COROUTINE_SUSPENDED
            if (o2 === i) {
                return i
            }
        }
        try {
            // The flag was handed to ContentDrawer; true here ends with BoundReached, false with
            // Finished.
            val hd1 = if (k!!.value) EndReason.BoundReached else EndReason.Finished
            m.endAnimation()
            return AnimationOutcome(j, hd1)
        } catch (e: CancellationException) {
            m.endAnimation()
            throw e
        }
    }
}
