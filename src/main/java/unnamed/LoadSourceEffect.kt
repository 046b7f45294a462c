package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SaveImageAction's load effect (restarted by the poster's key and the retry's reload count): clears the last load message and
 * takes the title's picture for the poster's backdrop. The image loader's stand-in loads no pictures, so the source stays
 * empty and the poster is drawn without it.
 */
class LoadSourceEffect(
    private val cacheKey: PosterData,
    private val messageState: MutableState,
    private val context: Context,
    private val sourceState: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageState.value = null
        sourceState.value = null
    }
}
