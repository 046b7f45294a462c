/*
 * Writes the year book bitmap out as a PNG through a PosterImageTask run on the IO dispatcher. It
 * then either opens a share chooser for the resulting Uri or shows a saved toast. Any other
 * exception shows a retry toast instead, while cancellation is passed through. ImageSaver wraps
 * saveImage as a suspend block so it can be launched in a coroutine scope.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveImage(
    context: Context,
    imageBitmap: AnnualImage,
    year: Int,
    targetUri: Uri?,
    isShare: Boolean,
    isSaving: MutableState
) {
    try {
        // The millisecond timestamp gives each save its own file name, so repeated saves for the
        // same year get different names.
        val initialFileName = "余影-$year-年度观影年册-${System.currentTimeMillis()}.png"
        val bitmap = imageBitmap.bitmap
        val resolver = context.contentResolver
        // The image task runs on the background dispatcher.
        val imageUri = withContext(
            Dispatchers.IO,
            PosterImageTask(targetUri, resolver, bitmap, initialFileName, null, 3.toByte()) as suspend CoroutineScope.() -> Any?
        ) as Uri

        if (isShare) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, imageUri)
                // The ClipData together with the read-grant flag lets the app chosen in the
                // chooser open the image Uri.
                clipData = ClipData.newUri(context.contentResolver, "年度观影年册", imageUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(shareIntent, "分享年册"))
        } else {
            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
        }
    } catch (e: CancellationException) {
        // Rethrown so a cancelled save is not reported as a failure and the coroutine still ends
        // as cancelled.
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, "保存失败，请重试", Toast.LENGTH_SHORT).show()
    } finally {
        // Runs after success, failure and cancellation alike, so the saving flag is always
        // cleared.
        isSaving.value = false
    }
}

/**
 * saveImage as a launched block (YearReviewExporter, the year book's save and share): saves the year book, into
 * targetUri or a new picture, and shares it when isShare.
 */
class ImageSaver(
    private val context: Context,
    private val image: AnnualImage,
    private val year: Int,
    private val targetUri: Uri?,
    private val isShare: Boolean,
    private val isSaving: MutableState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveImage(context, image, year, targetUri, isShare, isSaving)
    }
}
