package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The share poster's save (SaveImageAction's saveCallback): writes the waiting image, or the one shown, as a PNG through
 * PosterImageTask, into the picked document or (no target) a new MediaStore picture under Pictures/余影, as the year book does.
 */
class SaveBitmapAction(
    private val image: Bitmap?,
    private val pendingImage: MutableState,
    private val saving: MutableState,
    private val fileName: String,
    private val scope: CoroutineScope,
    private val saveMessage: MutableState,
    private val context: Context,
) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val bitmap = pendingImage.value as Bitmap? ?: image ?: return Unit
        pendingImage.value = null
        saving.value = true
        scope.launch {
            try {
                withContext(
                    Dispatchers.IO,
                    PosterImageTask(obj as Uri?, context.contentResolver, bitmap, fileName, null, 3.toByte()) as suspend CoroutineScope.() -> Any?
                ) as Uri
                saveMessage.value = "已保存"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saveMessage.value = "保存失败，请重试"
            } finally {
                saving.value = false
            }
            Toast.makeText(context, saveMessage.value as String, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
