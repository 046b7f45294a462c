package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Only the visibility job is returned; cancelling it leaves the step animation running unless the
 * whole scope is cancelled.
 */
fun CoroutineScope.ratingSyncCoroutine(source: FadeAnimator, rating: Float, started: Boolean): Job {
    launch(block = fadeStepCoroutine(source, rating, started))
    return launch(block = fadeVisibilityCoroutine(started, source))
}

// Animates towards the entry below the top of the back stack, if there is one.
suspend fun ratingSyncVisibility(owner: MutableState<List<ScreenModel>>, rating: Float, source: SyncTask) {
    // With one entry or none there is no previous screen, so nothing animates.
    if (owner.value.size > 1) {
        val previous = owner.value[owner.value.size - 2]
        source.animateTo(rating, previous)
    }
}

suspend fun ratingSyncRequest(manager: RequestCollector, rating: Float, spec: AnimationSpec<Float>) {
    (manager.consumer as Animatable<Float, *>).animateTo(rating, spec)
}

// Runs one frame callback per frame for as long as the scope is active.
suspend fun ratingSyncLoop(owner: CoroutineScope, ticker: ey3) {
    val scale = ne0.L(owner.coroutineContext)
    while (owner.isActive) {
        withFrameNanos(kk0(ticker, scale))
    }
}
