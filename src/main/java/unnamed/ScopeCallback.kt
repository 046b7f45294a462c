package unnamed

/**
 * A gesture detector's per-change callback (FetchJob's drag; the only kind known is 24): each move goes
 * to onDrag with the change and its position change, then is consumed (detectDragGestures' drag step).
 */
class ScopeCallback(private val onDrag: Function2<Any?, Any?, Any?>, private val kind: Int) : (Connection) -> Unit {
    override fun invoke(change: Connection) {
        onDrag.invoke(change, OffsetValue(positionChange(change)))
        change.consume()
    }
}
