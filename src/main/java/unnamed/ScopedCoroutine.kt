/*
 * Runs one of two pointer-gesture routines chosen by kind, casting target to the matching type.
 * Kind 0 records the first press's id and timestamp in a PosterState and keeps updating them
 * across Main-phase events until no pointer stays active. Any other kind consumes a press, maps
 * its timestamp through a ValueMapper, then consumes the matching release.
 */
package unnamed

internal class ScopedCoroutine(
    private val kind: Int,
    private val target: Any,
) {
    suspend operator fun invoke(scope: PosterRepository) {
        when (kind) {
            0 -> {
                val state = target as PosterState
                val first = Delays.awaitFirstPress(scope)
                state.id = first.id
                state.timestamp = first.timestamp
                while (true) {
                    val event = scope.awaitPhase(Phase.Main)
                    val active = event.pointers.filter { it.active }
                    // The tracked pointer is kept while it stays active; otherwise
                    // ListUtils.pickOrNull chooses among the remaining active ones, so tracking
                    // moves on without a new press.
                    val candidate = active.firstOrNull { it.id == state.id }
                        ?: ListUtils.pickOrNull(active)
                    candidate?.let {
                        state.id = it.id
                        state.timestamp = it.timestamp
                    }
                    if (active.isEmpty()) {
                        // -1 marks that nothing is tracked once every pointer has lifted.
                        state.id = -1L
                        break
                    }
                }
            }
            else -> {
                val change = DrawInvalidator.awaitPress(scope)
                change.consume()
                val state = target as ValueMapper
                state.map(OffsetValue(change.timestamp))
                Delays.awaitRelease(scope, Phase.Main)?.consume()
            }
        }
    }
}
