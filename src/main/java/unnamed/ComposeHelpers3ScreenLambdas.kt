package unnamed

/** The composition local of the Douban rating's fallback action (renderScores, for a part with no rating); its providers are not in the first commit. */
object DoubanUi {
    @JvmField val LocalDoubanAction = CompositionLocal("LocalDoubanAction", null)
}

/** renderScores' restart block (kind 0). */
class ke0(private val ratings: String?, private val onClick: () -> Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpers3Screens.renderScores(ratings, onClick, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** renderLabel's restart block. */
class l9(
    private val text: String,
    private val modifier: Modifier?,
    private val actionLabel: String?,
    private val onAction: (() -> Any?)?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpers3Screens.renderLabel(text, modifier, actionLabel, onAction, composer as Composer, RestartScope.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** A text button's label (kind 0: renderLabel's action). */
class me0(private val label: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        iq3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return Unit
    }
}

/** renderCount's restart block. */
class jh3(private val count: Int, private val changed: Int, private val label: String, private val highlighted: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpers3Screens.renderCount(count, label, highlighted, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** renderFestival's restart block (kind 6). */
class oy2(private val info: FestivalInfo, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpers3Screens.renderFestival(info, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A remembered value's initial value (kind 12: renderTitle's expanded flag, false). */
class a20(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = rb0.C(false)
}

/**
 * renderTitle's text (kind 4, inside BoxWithConstraints): the text in the row's style, cut to COLLAPSED_LINES lines while it
 * overflows them and is not expanded; then a tap on it expands it and a second collapses it again.
 */
class in1(private val measurer: Any?, private val text: String, private val style: ar3, private val expanded: MutableState, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val box = scope as BoxWithConstraintsScope
        val overflows = PathHolder.measure(measurer as PathHolder, text, style, COLLAPSED_LINES,
            ConstraintsHolder.create(0, box.getMaxWidth().toInt(), 0, 0, 13), 972).hasVisualOverflow()
        val open = expanded.value as Boolean
        val modifier = if (overflows || open) Modifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, {
            expanded.value = !open
            Unit
        }) else null
        iq3.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, if (open) Int.MAX_VALUE else COLLAPSED_LINES, 0, style, c, 0, 0, 98302)
        return Unit
    }

    companion object {
        const val COLLAPSED_LINES = 4
    }
}
