/*
 * Slides a card off-screen along one axis and then queues a movie action in the repository. Both
 * animatables start from the current drag offset, then spring to a target chosen by mode ordinal:
 * 0 moves left by twice valueA, 1 moves up by twice valueB, 2 moves right by twice valueA.
 * queueMovie runs only after both animations finish. Success resets the animatables and offset to
 * zero and clears busyState; failure shows a message and restores the slider position.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderSyncCoroutine(
    private val primaryFlow: Animatable<Float, AnimationVector1D>,
    private val secondaryFlow: Animatable<Float, AnimationVector1D>,
    private val mode: Tracker,
    private val repository: RoamViewModel,
    private val source: MovieRequest,
    private val offsetState: MutableState<Offset>,
    private val flagState: MutableState<Boolean>,
    private val valueA: FloatState,
    private val valueB: FloatState,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val outerScope: CoroutineScope,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Snapping first makes the animations continue from wherever the drag left the offset.
        primaryFlow.snapTo(offsetState.value.x)
        secondaryFlow.snapTo(offsetState.value.y)
        flagState.value = false
        val target = when (mode.ordinal) {
            // For example, valueA 150 gives the target (-300, 0).
            0 -> Offset(-valueA.floatValue * 2f, 0f)
            1 -> Offset(0f, -valueB.floatValue * 2f)
            2 -> Offset(valueA.floatValue * 2f, 0f)
            else -> throw NoWhenBranchMatchedException()
        }
        // A damping ratio of 1 means no overshoot; stiffness is 300.
        val spring = SpringSpec(1f, 300f, 1f)
        // Both axes slide out together; the x axis runs in its own job
        val job = scope.launch { primaryFlow.animateTo(target.x, spring) }
        secondaryFlow.animateTo(target.y, spring)
        // Joining makes the repository call wait for the x animation as well.
        job.join()
        try {
            repository.queueMovie(source, mode.action)
            primaryFlow.snapTo(0f)
            secondaryFlow.snapTo(0f)
            offsetState.value = Offset.Zero
            busyState.value = false
        } catch (e: CancellationException) {
            // Rethrown so that cancellation skips the restore path.
            throw e
        } catch (e: Exception) {
            messageState.value = "记录已变化，请重新操作"
            ComposeHelpers.restoreSliderPosition(outerScope, secondaryFlow, primaryFlow, offsetState, busyState)
        }
    }
}
