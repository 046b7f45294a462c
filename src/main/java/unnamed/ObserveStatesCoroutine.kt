/*
 * Loops until cancelled, awaiting Main-phase events. It acts only when the first pointer is a
 * Connection of kind 2: action type 4 launches a ScreenRefresher on the scope, and type 5 resets
 * the loader.
 */
package unnamed

class ObserveStatesCoroutine(
    private val scope: CoroutineScope2,
    private val loader: LoadingController
) {
    suspend operator fun invoke(collector: PhaseEventScope) {
        val currentPhase = Phase.Main
        // Runs until the surrounding coroutine is cancelled
        while (true) {
            val event = collector.awaitPhase(currentPhase)
            val entryValue = event.pointers[0]
            // If the event has no pointers or the first is not a Connection, an exception ends the
            // loop.
            val connection = entryValue as Connection

            if (connection.kind == 2) {
                val evSubType = event.actionType
                if (evSubType == 4) {
                    MovieScreens.launchInScopeDefault(
                        scope,
                        null,
                        ScreenRefresher(loader, null, 2),
                        3
                    )
                } else if (evSubType == 5) {
                    loader.resetLoading()
                }
            }
        }
    }
}
