package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a feedback to the gateway (kind 19): the receipt's id becomes the view model's result, a failure its
 * error; either way the submission is over.
 */
class FeedbackSubmitTask(
    private val viewModel: FeedbackViewModel,
    private val submission: FeedbackSubmission,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val receipt = ApiClient.get().i(FeedbackApi::class.java).submit(submission)
            viewModel.resultState.value = receipt.id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.error.value = e.message ?: e.javaClass.simpleName
        } finally {
            viewModel.submitting.value = false
        }
    }
}
