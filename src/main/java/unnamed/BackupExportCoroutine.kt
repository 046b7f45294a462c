package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The backup page's export into the document the user created (UriResultHandler kind 0 hands it to RatingsViewModel.refresh): the
 * prepared bytes are written, or the partial file is removed.
 */
class BackupExportCoroutine(
    private val bytes: ByteArray?,
    private val vm: RatingsViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        exportBackup(bytes, vm, uri)
    }

    suspend fun exportBackup(bytes: ByteArray?, vm: RatingsViewModel, uri: Uri) {
        if (bytes == null) {
            // Cleanup runs under NonCancellable, so the partial file is still deleted if the
            // caller is cancelled at this point.
            withContext(NonCancellable + Dispatchers.IO) { vm.deletePartialExport(uri) }
            vm.setMessage("备份准备状态已失效，请重新导出。")
            return
        }
        try {
            withContext(Dispatchers.IO) { vm.writeBackup(uri, bytes) }
            vm.setMessage("备份已导出")
        } catch (error: Exception) {
            // The partial file is removed even when the export was cancelled
            val cleaned = withContext(NonCancellable + Dispatchers.IO) { vm.deletePartialExport(uri) }
            // Cleanup comes first, then cancellation is rethrown so it propagates and no failure
            // message is shown.
            if (error is CancellationException) throw error
            // The failure message depends on whether the partial file could be deleted.
            vm.setMessage(if (cleaned) "导出失败，未完成文件已清理，请重试。" else "导出失败，请检查并删除所选位置的未完成文件后重试。")
        }
    }
}
