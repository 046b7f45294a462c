/*
 * Enqueues a rating update on the repository's write queue and reports failure as a returned
 * exception instead of throwing it.
 */
package unnamed

import java.util.concurrent.CancellationException

class CancellableLauncher(
    val itemId: RatingSyncRepository,
    val itemType: Long,
    val rating: Int
) {
    /** 成功时返回 null，失败时返回异常；取消照常抛出。 */
    suspend fun run(): Exception? {
        return try {
            itemId.writeQueue.enqueue(
                RatingKey(rating, itemType),
                false,
                false,
                RatingUpdateTask(itemId, itemType, rating, false)
            )
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
    }
}
