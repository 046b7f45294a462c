/*
 * Fades content in: when visible, alpha animates from 0 to 1; otherwise alpha is set to 1 with no
 * animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FadeAnimationCoroutine(
    private val visible: Boolean,
    private val animator: FadeAnimator,
) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val alpha = animator.opaqueAlpha
        if (visible) {
            // Restarts from 0 so every fade-in plays from fully transparent.
            alpha.snapTo(0f)
            alpha.animateTo(
                1f,
                Animations.tween(260, 0, null),
            )
        } else {
            alpha.snapTo(1f)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
