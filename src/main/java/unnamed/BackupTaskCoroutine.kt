package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The backup page's task runner (RatingsViewModel.refresh, kind 4; the first commit constructs it as RefreshCoroutine, whose file holds
 * other kinds): runs the task (a suspend function: prepare the export, read or apply an import), shows its failure's message, and
 * clears the busy flag however it ends.
 */
class BackupTaskCoroutine(
    private val action: Any,
    private val viewModel: RatingsViewModel,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (action as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setMessage(e.message ?: e.javaClass.simpleName)
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
