package unnamed

import kotlinx.coroutines.CoroutineScope

class CatalogSuspendLambda(val owner: CatalogSource, val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 moves one index forward, 1 one back, and any other value jumps to index 0.
        when (variant.toInt()) {
            0 -> {
                try {
                    owner.goTo(owner.currentIndex() + 1)
                } catch (e: IllegalArgumentException) {
                    // An invalid target index is ignored.
                }
            }
            1 -> {
                try {
                    owner.goTo(owner.currentIndex() - 1)
                } catch (e: IllegalArgumentException) {
                    // An invalid target index is ignored.
                }
            }
            else -> {
                // This call has no IllegalArgumentException handler, unlike the step cases.
                CatalogSource.jumpTo(owner, 0)
            }
        }
    }
}
