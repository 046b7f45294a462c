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

// Moved from CookieSaveJob.kt, where nothing calls it.
/** Scrolls to the month's position, counted in months from the first year of the range. */
private suspend fun scrollToMonth(
    source: CatalogSource,
    years: IntRange,
    month: CalendarMonth,
    index: Int,
) {
    // For example, with years 2020..2025, index 2021 and March, this is 1 * 12 + 3 - 1 = 14.
    val monthCount = (index - years.first) * 12 + month.monthNumber - 1
    source.scrollTo(monthCount)
}
