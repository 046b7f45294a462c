package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/* ───── Coroutine class: SetPositionCoroutine ───── */

class SetPositionCoroutine(
    private val oldValue: Any?,
    private val newValue: Any?,
    private val holder: SyncTask,
    private val player: Player,
    private val speed: Float,
) {
    /**
     * Differing values stop all running work and restart the player at oldValue from time zero.
     * Equal values clear pending and return early when currentValue already holds oldValue.
     */
    suspend operator fun invoke(scope: CoroutineScope2) {
        val sameValue = oldValue == newValue
        if (!sameValue) {
            holder.stopAll()
        } else {
            holder.pending = null
            if (holder.currentValue.value == oldValue) {
                return
            }
        }

        if (!sameValue) {
            player.setTarget(oldValue)
            player.setTime(0L)
            holder.targetValue.value = oldValue
            player.setSpeed(speed)
        }

        // Speed is applied to the holder on both paths, including when the player was left
        // untouched.
        holder.applySpeed(speed)

        if (holder.running.hasAny()) {
            MovieScreens.launchInScopeDefault(scope, null, ContinuationDispatch(holder, null, 19), 3)
        } else {
            // Nothing running, so nothing is launched; lastTick is set to Long.MIN_VALUE.
            holder.lastTick = Long.MIN_VALUE
        }

        holder.awaitIdle()
        // complete runs only after awaitIdle returns.
        holder.complete()
    }
}

// Moved from RatingSyncCoroutine.kt: transition, animation and frame-clock internals that nothing calls.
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
