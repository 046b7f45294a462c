/*
 * Emits to the owner's interaction sink: a release for indices 0 and 1, the press itself for 2,
 * otherwise a cancel; nothing happens without a sink.
 */
package unnamed

class ViewStateAction(
    private val owner: PressTracker,
    private val request: PressEvent,
    private val index: Byte
) {
    suspend operator fun invoke() {
        val sink = owner.interactionSink ?: return
        when (index.toInt()) {
            0, 1 -> sink.emit(PressReleased(request))
            2 -> sink.emit(request)
            else -> sink.emit(PressCancelled(request))
        }
    }
}
