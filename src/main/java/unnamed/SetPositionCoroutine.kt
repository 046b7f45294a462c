package unnamed

/* ───── Coroutine class: SetPositionCoroutine ───── */

class SetPositionCoroutine(
    private val oldValue: Any?,
    private val newValue: Any?,
    private val holder: SyncTask,
    private val player: Player,
    private val speed: Float,
) {
    /**
     * Differing values stop all running work and restart the player at oldValue from time zero.
     * Equal values clear pending and return early when currentValue already holds oldValue.
     */
    suspend operator fun invoke(scope: CoroutineScope2) {
        val sameValue = oldValue == newValue
        if (!sameValue) {
            holder.stopAll()
        } else {
            holder.pending = null
            if (holder.currentValue.value == oldValue) {
                return
            }
        }

        if (!sameValue) {
            player.setTarget(oldValue)
            player.setTime(0L)
            holder.targetValue.value = oldValue
            player.setSpeed(speed)
        }

        // Speed is applied to the holder on both paths, including when the player was left
        // untouched.
        holder.applySpeed(speed)

        if (holder.running.hasAny()) {
            MovieScreens.launchInScopeDefault(scope, null, ContinuationDispatch(holder, null, 19), 3)
        } else {
            // Nothing running, so nothing is launched; lastTick is set to Long.MIN_VALUE.
            holder.lastTick = Long.MIN_VALUE
        }

        holder.awaitIdle()
        // complete runs only after awaitIdle returns.
        holder.complete()
    }
}
