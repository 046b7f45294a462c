package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Only the visibility job is returned; cancelling it leaves the step animation running unless the
 * whole scope is cancelled.
 */
internal fun CoroutineScope.ratingSyncCoroutine(source: FadeAnimator, rating: Float, started: Boolean): Job {
    launch(block = fadeStepCoroutine(source, rating, started))
    return launch(block = FadeAnimationCoroutine(started, source))
}

// The fade's own step: the alpha goes to the rating's target.
internal fun fadeStepCoroutine(source: FadeAnimator, rating: Float, started: Boolean): suspend CoroutineScope.() -> Unit = {
    source.alpha.animateTo(rating)
}
