/*
 * Passes non-empty item lists to the listener and reads one value back from it while a background
 * job runs alongside.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BatchRunner(val tree: ChangeListener) {
    suspend fun truth(
        items: List<Any?>
    ) {
        if (items.isNotEmpty()) {
            tree.send(items)
        }
    }

    suspend fun receiveWhileRunning(
        scope: CoroutineScope
    ): Any? {
        // 接收期间保持后台任务运行，结束后将其取消
        val job = scope.launch(block = BackgroundTask(2))
        try {
            return tree.receive()
        } finally {
            // This runs in finally, so the job is cancelled whether receive returns, throws or is
            // cancelled.
            job.cancel()
        }
    }
}
