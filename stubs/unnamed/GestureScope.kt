// Stands in for Compose UI's AwaitPointerEventScope as the drag detectors use it (awaitFirstDown,
// awaitTouchSlopOrCancellation, drag, currentEvent) and for PointerInputChange's changedToUp and
// positionChange. The renderer stand-in dispatches no pointer events, so no scope is handed out yet.
package unnamed

interface GestureScope {
    /** The pointer input node; its event is the current pointer event. */
    val pointerState: PointerInputState

    /** The first pointer that goes down. */
    suspend fun awaitFirstDown(): Connection

    /** The change that moves pointerId past the touch slop, or null when it goes up or is consumed first. */
    suspend fun awaitTouchSlop(pointerId: Long): Connection?

    /** Hands each move of pointerId to onDrag until it goes up (true) or is consumed (false). */
    suspend fun drag(pointerId: Long, onDrag: (Connection) -> Unit): Boolean
}

class PointerInputState(@JvmField var event: PointerEventState)

/** changedToUp(): not consumed, was down, is up. */
fun isChanged(change: Connection): Boolean = Parsers.changedToUp(change)

/** positionChange(): position less previous position, packed as an Offset. */
fun positionChange(change: Connection): Long {
    val x = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((change.previousPosition ushr 32).toInt())
    val y = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
