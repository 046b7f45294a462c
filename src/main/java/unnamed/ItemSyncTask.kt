package unnamed

class ItemSyncTask(
    private val owner: StoreOwner,
    private val primary: Ref,
    private val secondary: Ref
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Handle pointer events until one of the checks below ends the loop.
        while (true) {
            // Each pass waits for the Main phase, then the Final phase.
            val pass = scope.awaitPhase(Phase.Main) as PointerEventState
            val pointers = pass.pointers
            var blockClicks = pointers.all(Parsers::isEligible)
            if (pointers.any { it.isActive() || Parsers.overlaps(it, scope.parent.size, scope.centerOffset()) }) {
                blockClicks = true
            }
            // Classification 2 also sets owner.flag, which stays set after the loop ends.
            if (pass.classification == 2) {
                owner.flag = true
                blockClicks = true
            }
            val finalPass = scope.awaitPhase(Phase.Final) as PointerEventState
            if (finalPass.pointers.any { it.isActive() }) {
                blockClicks = true
            }

            if (Timers.matches(pass, (primary.value as Connection).target)) {
                // Switch to the first change marked primary; stop when there is none.
                val updated = pointers.firstOrNull { it.primary } ?: return
                primary.value = updated
                secondary.value = updated
            } else {
                // Track the change whose target matches the primary one.
                secondary.value = pointers.firstOrNull { ImageComposable.sameKey(it.target, (primary.value as Connection).target) }
            }

            // The loop repeats only while every check left blockClicks false. An empty pointer
            // list makes all() true, so it ends the loop at once.
            if (blockClicks) break
        }
    }
}
