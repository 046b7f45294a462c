package unnamed

/** Restart lambdas of RatingBadge, chosen by kind: 0 from its early return when there is no badge, 1 from its end. */
class RatingBadgeRestart(
    private val rating: RatingEntity,
    private val audience: Boolean,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        require(kind.toInt() == 0 || kind.toInt() == 1) { "RatingBadgeRestart kind $kind" }
        RatingBadge(rating, audience, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}
