/*
 * Sends the scale for the source's current progress into the animated state's channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendScaleEmitter(
    private val state: AnimatedState,
    private val sourceState: ProgressBar,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.channel.send(ScaleCurve.scale(sourceState.progress))
    }
}
