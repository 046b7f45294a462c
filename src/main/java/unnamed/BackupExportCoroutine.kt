package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object BackupExportCoroutine {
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

    suspend fun applyChange(database: Database, record: WatchRecord, items: List<Any?>) {
        val dao = database.db.recordDao()
        // The change is applied only if the stored record list and the stored record both still
        // equal what the caller saw.
        val unchanged = if (dao.findRecords(record.mediaId, record.mediaType, record.source) == items) {
            performQuery(RecordQuery(record.id, 26), dao.db, true, false) == record
        } else {
            false
        }
        // Throws IllegalStateException before anything is written.
        check(unchanged) { "记录已发生变化，请重新操作" }
        performQuery(RecordQuery(record.id, 27), dao.db, false, true)
        Database.refresh(database.db, record.mediaId, record.mediaType, record.source)
    }
}
