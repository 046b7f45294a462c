/*
 * Holds two float animators and moves the first toward shown or hidden, animating only when the
 * request matches pendingVisible and snapping otherwise.
 */
package unnamed

internal class FadeAnimator(
    initiallyVisible: Boolean
) {
    val alpha: FloatAnimator2 = AnimatorFactory.create((if (initiallyVisible) 1f else 0f))
    val opaqueAlpha: FloatAnimator2 = AnimatorFactory.create(1f)
    var pendingVisible: Boolean? = null

    suspend fun animateVisibility(visible: Boolean) {
        val sameAsPending = ObjectUtils.areEqual(pendingVisible, visible)
        // Cleared first, so one pending value affects only one call.
        pendingVisible = null

        val targetAlpha = if (visible) 1f else 0f
        if (sameAsPending) {
            kotlinx.coroutines.coroutineScope {
                ratingSyncCoroutine(this@FadeAnimator, targetAlpha, visible)
            }
            return
        }

        alpha.snapTo(targetAlpha)
        opaqueAlpha.snapTo(1f)
    }
}
