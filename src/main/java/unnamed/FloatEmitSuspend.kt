package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates [animator] to [target] with the holder's spec; both variants do the same work. */
class FloatEmitSuspend(
    private val animator: FloatAnimator,
    private val target: Float,
    private val holder: AnimationSpecHolder,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only the variant, target and the holder's current spec are
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> animator.animateTo(Dp(target), holder.spec)
            else -> animator.animateTo(Dp(target), holder.spec)
        }
    }
}
