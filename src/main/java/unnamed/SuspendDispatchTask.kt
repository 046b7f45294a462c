/*
 * Runs the bodies of ten one-argument suspend lambdas, with `kind` choosing the body. The bodies
 * collect a flow, show a floating toolbar, load ratings on the IO dispatcher, publish a dialog
 * request, submit to a presenter, run repository work on an executor, report match progress,
 * animate an offset, or run a block inside a database transaction. `invoke` builds a fresh task
 * from `owner` and `arg` and starts it with Unit. `started` is the only resume state: every body
 * has at most one suspending call, so false means the first entry and true means the resume after
 * that call. Bodies that hold a resource (toolbar, dialog, transaction) catch failures, clean up,
 * and only then rethrow.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Each instance is both the lambda and its own continuation. `owner` holds the captured receiver
 * for every kind except 2, where `arg` holds the view model and `owner` keeps it across the IO
 * call.
 */
class SuspendDispatchTask : UnaryLambdaContinuation, Callable1 {
    /**
     * Set to true right before the body's single suspending call, so a resumed call skips the
     * setup and goes on to finish.
     */
    @JvmField var started: Boolean = false
    /**
     * Values 0 to 8 have their own arm, and any other value follows the transaction body, which is
     * built as kind 9.
     */
    @JvmField val kind: Byte
    @JvmField val arg: Any?
    @JvmField var owner: Any? = null

    constructor(owner: Any?, arg: Any?, completion: CoroutineFrame?, kind: Byte) : super(1, completion) {
        this.kind = kind
        this.owner = owner
        this.arg = arg
    }

    /**
     * Builds a kind 2 task, leaving `owner` null until the body stores the view model there.
     */
    constructor(viewModel: RatingsViewModel, completion: CoroutineFrame?) : super(1, completion) {
        this.kind = 2
        this.arg = viewModel
    }

    /**
     * `p1` is the completion. Each call builds a new task with `started` false and runs it, so
     * concurrent invocations do not share resume state.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        val arg = this.arg
        val completion = p1 as CoroutineFrame
        return when (kind.toInt()) {
            0 -> SuspendDispatchTask(owner as StateSource, arg as ValueConsumer, completion, 0).invokeSuspend(unit)
            1 -> SuspendDispatchTask(owner as FloatingToolbar, arg as ToolbarRequest, completion, 1).invokeSuspend(unit)
            2 -> SuspendDispatchTask(arg as RatingsViewModel, completion).invokeSuspend(unit)
            3 -> SuspendDispatchTask(owner as DialogHost, arg as DialogRequest, completion, 3).invokeSuspend(unit)
            4 -> SuspendDispatchTask(owner as ScreenModel, arg as Payload, completion, 4).invokeSuspend(unit)
            5 -> SuspendDispatchTask(owner as ScreenModel, arg as SeriesRequest, completion, 5).invokeSuspend(unit)
            6 -> SuspendDispatchTask(owner as ItemViewModel, arg as ItemRecord, completion, 6).invokeSuspend(unit)
            7 -> SuspendDispatchTask(owner as Callable2, arg as MatchProgress, completion, 7).invokeSuspend(unit)
            8 -> SuspendDispatchTask(owner as OffsetAnimator, arg as AnimationRequest, completion, 8).invokeSuspend(unit)
            else -> SuspendDispatchTask(owner as s33, arg as Callable1, completion, 9).invokeSuspend(unit)
        }
    }

    /**
     * Turns a Result into the raw form the body expects: a failure is wrapped with
     * `UnaryLambdaContinuation.failure`, and a success is unwrapped to its value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { UnaryLambdaContinuation.failure(it) } ?: result.getOrNull())

    /**
     * This is the raw-result body. On the first entry it sets up and suspends; on resume it
     * rethrows any failure in `result` through `ResultUtils.throwOnFailure` and completes.
     */
    @JvmName("invokeTask")
    fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        val arg = this.arg
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Collects changes from a reader over `owner` into a step that forwards them
                    // to the consumer. It returns Unit when collection ends, or the suspended
                    // marker while it is running.
                    ResultUtils.throwOnFailure(result)
                    val source = this.owner as StateSource
                    val reader = SourceReader(source, 2)
                    val consumer = arg as ValueConsumer
                    val step = ConsumeStep(consumer, source, null, 3)
                    this.started = true
                    if (Flows.collectChanges(reader, step, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Builds a toolbar callback from two actions, shows it, and waits until
            // `toolbarResult` completes. The code after the await runs both after a resume and
            // after a failure caught in the await.
            1 -> {
                val toolbar = this.owner as FloatingToolbar
                val session = toolbar.session
                val view = toolbar.view
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val toolbarResult = ToolbarResult()
                    val request = arg as ToolbarRequest
                    val firstAction = ToolbarAction(toolbar, request, 0)
                    val secondAction = ToolbarAction(toolbar, request, 1)
                    var callback = ToolbarCallback(toolbarResult, firstAction, secondAction, view)
                    val wrapper = toolbar.callbackWrapper
                    if (wrapper != null) {
                        // A configured wrapper may replace the callback. If it returns null, the
                        // unwrapped callback is used.
                        val wrapped = wrapper.invoke(callback) as ToolbarCallback?
                        if (wrapped != null) {
                            callback = wrapped
                        }
                    }
                    // Off the view's thread the toolbar is shown through a posted task
                    if (Looper.myLooper() !== view.handler?.looper) {
                        val showTask = ToolbarTask(toolbar, callback, toolbarResult, 0)
                        toolbar.showTask = showTask
                        // The show task is kept in `showTask` so cleanup can remove it if it has
                        // not run yet.
                        view.post(showTask)
                    } else {
                        // If `startActionMode` returns null, the body returns Unit at once.
                        val mode = view.startActionMode(FloatingCallbackAdapter(callback), ActionMode.TYPE_FLOATING)
                            ?: return unit
                        toolbar.actionMode = mode
                    }
                    try {
                        this.started = true
                        if (toolbarResult.completion.await(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup releases the session and hides the toolbar. Off the view's thread it
                // posts `hideTask`, which is created once and then reused; on the view's thread it
                // finishes the action mode directly. It then drops any pending show task, clears
                // `actionMode`, and only after that rethrows a failure it caught.
                session.release()
                if (Looper.myLooper() !== view.handler?.looper) {
                    var hideTask: Runnable? = toolbar.hideTask
                    if (hideTask == null) {
                        hideTask = ViewTask(toolbar, 3)
                        toolbar.hideTask = hideTask
                    }
                    view.post(hideTask)
                } else {
                    val actionMode = toolbar.actionMode
                    if (actionMode != null) {
                        actionMode.finish()
                    }
                }
                val showTask = toolbar.showTask
                if (showTask != null) {
                    view.removeCallbacks(showTask)
                }
                toolbar.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Clears the message, then reads bytes from the repository on Dispatchers.IO using the
            // current time. The view model is saved in `owner` first, because the resumed call
            // reads its target from there.
            2 -> {
                val viewModel = arg as RatingsViewModel
                val started = this.started
                val target: RatingsViewModel
                var value = result
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.owner as RatingsViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    viewModel.setMessage(null)
                    val repository = viewModel.repository
                    this.owner = viewModel
                    this.started = true
                    val currentTimeMillis = System.currentTimeMillis()
                    value = Coroutines.withContext(Dispatchers.IO, RepositoryCall(repository, currentTimeMillis, null, 1), this)
                    if (value === suspended) {
                        return suspended
                    }
                    target = viewModel
                }
                // `value` is the `withContext` result, either returned directly or delivered later
                // as `result`. It must be a ByteArray, or the cast fails.
                target.pendingBytes = value as ByteArray
                viewModel.refreshing.value = true
                return unit
            }
            // Publishes the request in the host's `current` state and waits for the request's
            // completion.
            3 -> {
                val request = arg as DialogRequest
                val current = (this.owner as DialogHost).current
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        current.value = request
                        this.started = true
                        if (request.completion.await(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The request is cleared both after completion and after a caught failure, so the
                // host stops showing it before any rethrow.
                current.value = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Passes the payload's target and items to the presenter; the task ends when
                    // `submit` returns.
                    val presenter = (this.owner as ScreenModel).presenter
                    val payload = arg as Payload
                    val target = payload.target
                    val items = payload.items
                    this.started = true
                    if (presenter.submit(target, items, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val screen = this.owner as ScreenModel
                    val repository = screen.parent.repository
                    val id = screen.id
                    val request = arg as SeriesRequest
                    this.started = true
                    // Runs a RepositoryTask built from the screen id and request on the
                    // repository's executor, wrapped as a coroutine dispatcher.
                    if (Coroutines.withContext(repository.executor.asCoroutineDispatcher(), RepositoryTask(0, id, null, request, repository), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = (this.owner as ItemViewModel).repository
                    val item = arg as ItemRecord
                    this.started = true
                    // Runs the item update on the repository's executor in the same way as kind 5.
                    if (Coroutines.withContext(repository.executor.asCoroutineDispatcher(), RepositoryUpdate(repository, item, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val consumer = this.owner as Callable2
                    val progress = arg as MatchProgress
                    // Reports progress as the current position and the total number of items,
                    // passing the update to the captured consumer.
                    val current = progress.current
                    val size = progress.items.size
                    val update = ProgressUpdate("\u5339\u914d\u5f71\u89c6", current, size, null, 24)
                    this.started = true
                    if (consumer.invoke(update, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animator = this.owner as OffsetAnimator
                    // Animates to the request target's packed value, and the task ends when
                    // `animateTo` finishes.
                    val target = (arg as AnimationRequest).target.packed
                    this.started = true
                    if (animator.animateTo(target, AnimationStep(null, 1), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Runs the block in `arg` inside a write transaction and returns the block's
                // value. A failure from the block or from marking success is kept until the
                // transaction has ended and the tracker has been refreshed, and is rethrown after
                // that.
                val database = this.owner as s33
                val started = this.started
                var failure: Throwable? = null
                var value = result
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    database.assertNotMainThread()
                    database.assertNotMainThread()
                    val sqlDatabase = database.openHelper().writableDatabase()
                    // Sync the change tracker before opening a new transaction
                    if (!sqlDatabase.inTransaction()) {
                        val tracker = database.invalidationTracker()
                        val sync = TrackerSync(tracker, null, 10)
                        // `Thread.interrupted()` clears the current thread's interrupt flag before
                        // the blocking sync runs.
                        Thread.interrupted()
                        val step = BlockingStep(sync, null, 19)
                        Blocking.run(EmptyContext.INSTANCE, step)
                    }
                    // Under write-ahead logging a non-exclusive transaction lets other connections
                    // keep reading while this one writes.
                    if (sqlDatabase.delegate.isWriteAheadLoggingEnabled()) {
                        sqlDatabase.beginTransactionNonExclusive()
                    } else {
                        sqlDatabase.beginTransaction()
                    }
                    try {
                        val block = arg as Callable1
                        this.started = true
                        value = block.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Success is marked only when nothing failed, so `endTransaction` commits after a
                // clean block and rolls back otherwise.
                if (failure == null) {
                    try {
                        database.openHelper().writableDatabase().setTransactionSuccessful()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                database.openHelper().writableDatabase().endTransaction()
                // The tracker refreshes only when no outer transaction is still open, so nested
                // transactions report changes once.
                if (!database.inTransaction()) {
                    val tracker = database.invalidationTracker()
                    tracker.refresher.refresh(tracker.refreshStart, tracker.refreshEnd)
                }
                if (failure != null) {
                    throw failure
                }
                // On a resume this is the raw `result` handed back by the block's suspension.
                return value
            }
        }
    }
}
