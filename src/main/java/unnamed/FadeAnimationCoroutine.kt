package unnamed

import androidx.compose.animation.core.tween

class FadeAnimationCoroutine(
    private val visible: Boolean,
    private val animator: FadeAnimator,
) {
    suspend operator fun invoke() {
        val alpha = animator.opaqueAlpha
        if (visible) {
            // Each reveal fades in from fully transparent over 260 ms.
            alpha.snapTo(0f)
            alpha.animateTo(
                1f,
                tween(durationMillis = 260),
            )
        } else {
            // Hiding sets full opacity immediately, with no animation.
            alpha.snapTo(1f)
        }
    }
}
