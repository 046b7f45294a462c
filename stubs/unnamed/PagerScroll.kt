// Stands in for Compose foundation's pager scroll pieces as its animated scroll to a page uses them:
// the scroll scope (scrollBy), the pager's distance to a page, and the animation's running offset.
package unnamed

interface PagerScrollScope {
    /** Scrolls by delta px; what was consumed. */
    fun scrollBy(delta: Float): Float
}

interface PagerController {
    /** The distance in px from the current position to page. */
    fun distanceTo(page: Long): Float
}

/** The animation's progress: each value scrolls by what is left since the last one. */
class ScrollProgress {
    var previousValue = 0f

    fun advance(scope: PagerScrollScope, controller: PagerController, value: Float) {
        previousValue += scope.scrollBy(value - previousValue)
    }
}
