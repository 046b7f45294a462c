/*
 * Switches a TV show's wanted flag, but only after checking that the current value still equals
 * what the caller expected. It then clears and optionally re-adds the mark and rewrites the
 * record.
 */
package unnamed

class TvRatingSyncJob(
    private val showId: Long,
    private val repository: RatingSyncRepository,
    private val expectedChanged: Boolean,
    private val notifyOnChange: Boolean,
) {
    suspend fun run() {
        // An id of zero or below fails with IllegalArgumentException before any read.
        require(showId > 0)
        val db = repository.database
        val existing = db.customListDao().getRecord(showId)
        val currentChanged = existing?.wanted ?: (db.titleDao().getUserMark(showId, "tv")?.status == "WANT")
        // The stored state must still match what the caller saw.
        if (currentChanged != expectedChanged) {
            error("记录已发生变化，请重新操作")
        }
        // When the flag already equals the target, nothing is written.
        if (currentChanged == notifyOnChange) return

        MarkActions.clearMark(db, showId, "tv")
        val now = repository.clock()
        if (notifyOnChange) {
            MarkActions.markWanted(db, showId, "tv", now)
        }
        // The new time is kept strictly above the stored one: with a stored 1000 and a clock
        // reading of 900, it becomes 1001.
        val nextUpdatedAt = maxOf(now, (existing?.updatedAt ?: 0L) + 1L)
        db.customListDao().insert(
            RatingRecord(
                id = showId,
                wanted = notifyOnChange,
                listsJson = existing?.listsJson ?: "[]",
                updatedAt = nextUpdatedAt,
            ),
        )
    }
}
