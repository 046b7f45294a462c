package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stands in for Compose runtime's snapshotFlow: the block runs, the states it read are watched, and a write of
 * any of them runs it again; each result that differs from the one before is emitted.
 */
object SnapshotFlow {
    private val NONE = Any()

    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { changed.trySend(Unit) }
        var watched: Set<SnapshotMutableStateImpl> = emptySet()
        var last: Any? = NONE
        try {
            while (true) {
                val reads = HashSet<SnapshotMutableStateImpl>()
                val value = SnapshotMutableStateImpl.recordReads(block, reads)
                watched.forEach { it.removeListener(listener) }
                reads.forEach { it.addListener(listener) }
                watched = reads
                if (value != last) {
                    last = value
                    emit(value)
                }
                changed.receive()
            }
        } finally {
            watched.forEach { it.removeListener(listener) }
        }
    }
}
