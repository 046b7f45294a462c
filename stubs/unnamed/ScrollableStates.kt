// Stands in for Compose foundation's default scrollable state as its scroll(priority, block) runs
// (RefreshController): the scroll's mutator mutex (runner), the scope the block scrolls with (receiver)
// and the scroll-in-progress flag (refreshing).
package unnamed

class RefreshController(@JvmField val receiver: Any) {
    @JvmField val runner = pb2()

    @JvmField val refreshing = SnapshotMutableStateImpl(false)
}
