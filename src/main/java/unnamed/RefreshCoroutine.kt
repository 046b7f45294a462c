/*
 * Index 0 runs a LoadBlock on Dispatchers.IO for the controller's repository, item and options.
 * Any other index runs RefreshBlock in a child scope. In that case, ordinary failures become an
 * error message, cancellation is rethrown, and isRefreshing is cleared on every exit.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun refreshCoroutine(listController: ListController, stateIndex: Byte): Any? {
    return when (stateIndex.toInt()) {
        0 -> {
            val repository = listController.repository
            val itemId = listController.itemId
            val options = listController.options
            withContext(Dispatchers.IO, LoadBlock(repository, itemId, options, false, null))
        }
        else -> {
            val loading = listController.isRefreshing
            try {
                coroutineScope(RefreshBlock(listController, null))
            } catch (error: CancellationException) {
                // Cancellation is passed on instead of being shown as a refresh failure.
                throw error
            } catch (error: Exception) {
                listController.errorMessage.value = "刷新失败，请稍后重试"
            } finally {
                // Runs after success, failure and cancellation alike, so the refreshing flag never
                // stays true.
                loading.value = false
            }
            Unit
        }
    }
}
