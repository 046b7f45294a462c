// Stands in for Compose runtime's global snapshot as its apply-notification loop reads it (GlobalSnapshots,
// ApplyFlags): the stand-in's state (SnapshotMutableStateImpl) is written without snapshots, so the global
// snapshot never holds modified states and there are no apply notifications to send.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshots {
    @JvmField val lock = Any()

    @JvmField val global = GlobalSnapshot()

    /** Sends the global snapshot's apply notifications; reached only when it holds modified states. */
    @JvmStatic
    fun sendNotifications() {
        synchronized(lock) {
            global.modified = null
        }
    }
}

/** The global snapshot: the states modified since its last apply (null for none). */
class GlobalSnapshot {
    @JvmField var modified: MutableSet<Any?>? = null
}

fun Set<*>.hasChanges(): Boolean = isNotEmpty()

object ApplyFlags {
    /** Set when an apply notification is asked for and not yet run. */
    @JvmField val pending = AtomicBoolean(false)
}
