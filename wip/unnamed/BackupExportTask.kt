package unnamed

import android.net.Uri

/** Writes the prepared backup into the document the user created; the prepared bytes are taken once. */
class BackupExportTask(private val viewModel: RatingsViewModel, private val uri: Uri) : suspend () -> Unit {
    override suspend fun invoke() {
        val bytes = viewModel.pendingBytes
        viewModel.pendingBytes = null
        BackupExportCoroutine.exportBackup(bytes, viewModel, uri)
    }
}
