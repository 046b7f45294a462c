/*
 * Loads an IMDb chart of 10 or 50 entries for a media type and converts a 45-second timeout into
 * an IOException.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class ImdbChartLoader(
    limit: Int,
    val source: ImdbRepository,
    val mediaType: MediaType2
) {
    /**
     * Because the value is stored as a Byte, out-of-range inputs wrap, and the require check sees
     * the wrapped value.
     */
    val limit: Byte = limit.toByte()

    suspend operator fun invoke(): List<Any?> {
        // 只接受 10 或 50 条的榜单
        require(limit.toInt() == 10 || limit.toInt() == 50)
        return try {
            withTimeout(45_000L) { ImdbChartCoroutine(source, mediaType, limit.toInt()) }
        } catch (e: TimeoutCancellationException) {
            throw IOException("IMDb 榜单加载超时")
        }
    }
}
