package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The lambda groups of the home banners (ComposeHelpers3.renderSection, renderItem, renderRow), written from their
 * callers there: the first commit holds none of them. Each class keeps the kinds those callers build.
 */

/** The banner renderSection shows on the home route, one at a time, by priority. */
enum class BannerType { UPDATE, ANNOUNCEMENT, QQ, DOUBAN }

/**
 * renderSection's settle effects (kinds 2 and 3, run once): after a while the section stops waiting for the update
 * check (2) or for the announcement (3), so a slow answer does not hold back the lower banners for ever.
 */
class v12(private val settled: MutableState, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = {
            delay(SETTLE_MILLIS)
            settled.setValue(true)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }

    companion object {
        /** How long the banners wait for the check or the announcement (the first commit does not hold the value). */
        const val SETTLE_MILLIS = 3000L
    }
}

/**
 * renderSection's update effect (kind 17), keyed on the route and the offered release's version code: on the home
 * route the update view model runs its automatic check.
 */
class hf(private val route: String, private val updateModel: UpdateViewModel, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (route == "home") {
            updateModel.check()
        }
        return Unit
    }
}

/** renderSection's restart block (kinds 0 and 1: it re-runs renderSection with the same arguments). */
class e32(
    private val route: String,
    private val cookieModel: CookieViewModel,
    private val updateModel: UpdateViewModel,
    private val stateHolder: SettingsViewModel,
    private val onDoubanClick: Function0<*>,
    private val onUpdateClick: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpers3.renderSection(route, cookieModel, updateModel, stateHolder, onDoubanClick, onUpdateClick, composer as Composer,
            RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** renderItem's restart block (kind 10). */
class tz(private val item: Announcement, private val onDismiss: () -> Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpers3.renderItem(item, onDismiss, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** An announcement's link (kind 6): opens it, then the announcement is done with (onDismiss). */
class d7(private val context: Context, private val item: Announcement, private val url: String, private val onDismiss: () -> Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        UriOpener(context).openUri(url)
        onDismiss.invoke()
        return Unit
    }
}

/** An announcement's copy action (kind 25): its text goes to the clipboard, then the announcement is done with. */
class mi(private val onDismiss: () -> Any?, private val clipboard: ClipboardAccess, private val text: String, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        clipboard.setText(text)
        onDismiss.invoke()
        return Unit
    }
}

/**
 * renderRow's dialog slots (content lambdas: composer, changed). Kind 24, the confirm button: the action under its
 * label, or 关闭 when there is no action; kind 25, the text: the message, then the secondary action's button.
 */
class va(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        if (kind == 24) {
            val onConfirm = first as Function0<*>?
            val label = third as String?
            if (onConfirm != null && label != null) {
                Buttons.button(onConfirm, null, true, vz(-975124839, false, TextLambda(label)), composer)
            } else {
                Buttons.button(second, null, true, vz(-975124838, false, ActionDispatcher(18.toByte())), composer)
            }
        } else {
            Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer)
            val message = first as String?
            if (message != null) {
                TextKt.Text(message, null, composer)
            }
            val label = second as String?
            val action = third as Function0<*>?
            if (label != null && action != null) {
                Buttons.button(action, null, true, vz(-437903308, false, TextLambda(label)), composer)
            }
            composer.end(true)
        }
        return Unit
    }

    /** A button's label (RowScope content). */
    private class TextLambda(private val label: String) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
            TextKt.Text(label, null, composer as Composer)
            return Unit
        }
    }
}

/** renderRow's dismiss button (kind 2): 关闭, when the confirm button holds an action. */
class a32(private val onConfirm: Function0<*>?, private val onDismiss: Function0<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (onConfirm != null) {
            Buttons.button(onDismiss, null, true, vz(1816744151, false, ActionDispatcher(18.toByte())), composer as Composer)
        }
        return Unit
    }
}

/** renderRow's title (kind 6); kind 0 is ComposeHelpers3Screens.renderTitle's restart block. */
class je0(private val text: String?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(text: String?, kind: Int) : this(text, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 0) {
            ComposeHelpers3Screens.renderTitle(text!!, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        } else if (text != null) {
            TextKt.Text(text, null, composer as Composer)
        }
        return Unit
    }
}

/**
 * The home page's update banner (renderSection's UPDATE): a dialog with the release offered (version, notes, the
 * error of a failed ignore), 立即更新 (onUpdate: to the about page with the release) and 忽略更新 (onIgnore: the
 * version is not offered again; it reads 正在保存… while that is saved); dismissing it hides it for this run.
 */
object UpdateUi {
    @JvmStatic
    fun UpdateBanner(state: UiEventState, onIgnore: Function0<*>, onUpdate: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val update = state.update ?: return
        l6.a(
            onDismiss,
            dg1.Y(1509212, { c: Any?, _: Any? ->
                Buttons.button(onUpdate, null, !state.loading, vz(1509213, false, ActionDispatcher(11.toByte())), c as Composer)
            }, composer),
            null,
            dg1.Y(1509214, { c: Any?, _: Any? ->
                Buttons.button(onIgnore, null, !state.loading, vz(1509215, false, LambdaDispatcher(state, 4.toByte())), c as Composer)
            }, composer),
            dg1.Y(1509216, { c: Any?, _: Any? -> TextKt.Text(update.version, null, c as Composer) }, composer),
            dg1.Y(1509217, { c: Any?, _: Any? ->
                val inner = c as Composer
                Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, inner)
                update.notes?.let { TextKt.Text(it, null, inner) }
                state.error?.let { TextKt.Text(it, null, inner) }
                inner.end(true)
            }, composer),
            null, 0L, 0L, 0L, 0L, null, composer, 0, 0
        )
    }
}
