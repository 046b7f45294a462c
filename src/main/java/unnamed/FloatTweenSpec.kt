/*
 * Runs a float animation inside withContext on ScrollMotion.defaultScale and turns its result into
 * a single value. For a fling it picks one of two decay specs. Equality and hashing use the three
 * constructor values.
 */
package unnamed

import kotlinx.coroutines.withContext

class FloatTweenSpec(
    val config: AnimationSpecValue,
    val easing: Easing,
    val scale: FloatScale,
) : AnimationSource {
    val motionScale = ScrollMotion.defaultScale

    /**
     * The also block calls i.map(0.0f) after the context returns, so the mapper always ends on
     * zero.
     */
    suspend fun runAnimation(f: MovieQuery, f2: Float, i: ValueMapper): FlingResult =
        withContext(motionScale) {
            createDefaultScope(f, f2, i)
        }.also { i.map(0.0f) }

    suspend fun animateValue(f: MovieQuery, f2: Float, i: ValueMapper): Float {
        val result = runAnimation(f, f2, i)
        // A remaining of exactly zero yields 0.0f; otherwise the animation's value is read as a
        // Number.
        return if (result.remaining != 0.0f) (result.animation.value as Number).toFloat() else 0.0f
    }

    override suspend fun animate(v: MovieQueryScope, f: Float): Float =
        animateValue(v, f, Alignments.ignoreRemaining)

    suspend fun computeFling(f: MovieQuery, f2: Float, f3: Float, kf: FlingSpec): AnimatedValue {
        // A zero f2 or f3 skips both specs and returns a plain state.
        if (Math.abs(f2) == 0.0f || Math.abs(f3) == 0.0f) {
            return animationStateOf(f2, f3)
        }
        val maxVelocity = decayTarget(easing, f3)
        // DecaySpec is chosen when the decay target's magnitude reaches |f2|, otherwise
        // ReboundSpec. For example, f2 = 5 with a target of -8 picks DecaySpec.
        val decaySpec = if (Math.abs(maxVelocity) >= Math.abs(f2)) DecaySpec(easing, 10)
            else ReboundSpec(scale, 22)
        return decaySpec.approach(f, f2, f3, kf).animation
    }

    override fun equals(other: Any?): Boolean =
        other is FloatTweenSpec &&
            other.scale == scale &&
            other.easing == easing &&
            other.config == config

    override fun hashCode(): Int =
        (scale.hashCode() * 31 + easing.hashCode()) * 31 + config.hashCode()
}
