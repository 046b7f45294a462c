package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stands in for Compose's Android text toolbar (SuspendDispatchTask 1): a floating ActionMode over the
// view listing the request's items, shown until one is picked or the mode is closed.

/** kotlinx's CompletableDeferred as a frame waits on it: await(continuation) suspends until complete. */
class CompletionSignal {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun await(continuation: Continuation<Any?>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Whether the toolbar is showing; release() ends the showing session. */
class ToolbarSession {
    @JvmField
    var shown = false

    fun release() {
        shown = false
    }
}

/** The toolbar of one view: its session, the optional callback wrapper, the posted show/hide tasks and the shown mode. */
class FloatingToolbar(@JvmField val view: View) {
    @JvmField
    val session = ToolbarSession()

    @JvmField
    var callbackWrapper: ((Any?) -> Any?)? = null

    @JvmField
    var showTask: Runnable? = null

    @JvmField
    var hideTask: Runnable? = null

    @JvmField
    var actionMode: ActionMode? = null
}

/** What to show: the items' labels, and what picking the item at an index does. */
class ToolbarRequest(@JvmField val labels: List<String>, @JvmField val onPick: (Int) -> Unit)

/** Completes when the toolbar closes. */
class ToolbarResult {
    @JvmField
    val completion = CompletionSignal()
}

/** Kind 0 fills the menu with the request's items; kind 1 runs a picked item (true when it was one of them). */
class ToolbarAction(@JvmField val toolbar: FloatingToolbar, @JvmField val request: ToolbarRequest, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 0) {
            val menu = arg as Menu
            request.labels.forEachIndexed { index, label -> menu.add(0, index, index, label) }
            return true
        }
        val index = (arg as MenuItem).itemId
        if (index !in request.labels.indices) {
            return false
        }
        request.onPick(index)
        return true
    }
}

/** The action mode's behaviour: fill, pick (then close), and complete the result once the mode is gone. */
class ToolbarCallback(
    @JvmField val result: ToolbarResult,
    @JvmField val fill: (Any?) -> Any?,
    @JvmField val pick: (Any?) -> Any?,
    @JvmField val view: View,
) {
    fun onCreate(menu: Menu): Boolean = fill(menu) as Boolean

    fun onItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val picked = pick(item) as Boolean
        if (picked) {
            mode.finish()
        }
        return picked
    }

    fun onDestroy() {
        result.completion.complete(Unit)
    }

    /** The toolbar floats over the whole view. */
    fun contentRect(outRect: Rect) {
        outRect.set(0, 0, view.width, view.height)
    }
}

/** Android's floating ActionMode.Callback2 over a ToolbarCallback. */
class FloatingCallbackAdapter(@JvmField val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreate(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroy()

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = callback.contentRect(outRect)
}

/** Shows the toolbar from the view's thread (posted); without a mode the result completes at once. */
class ToolbarTask(
    @JvmField val toolbar: FloatingToolbar,
    @JvmField val callback: ToolbarCallback,
    @JvmField val result: ToolbarResult,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        val mode = toolbar.view.startActionMode(FloatingCallbackAdapter(callback), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            result.completion.complete(Unit)
            return
        }
        toolbar.actionMode = mode
        toolbar.session.shown = true
    }
}

/** Hides the toolbar from the view's thread (kind 3, posted): finishes its mode. */
class ViewTask(@JvmField val toolbar: FloatingToolbar, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        toolbar.actionMode?.finish()
        toolbar.actionMode = null
    }
}
