/*
 * Implements one suspend lambda type that holds thirty different bodies, chosen by a branch number
 * fixed at construction: 0 through 28 explicitly, with any other number running the last body,
 * which create rebuilds as 29. A caller's invoke(receiver, completion) goes through create to
 * build a fresh copy carrying the same captured values, the same branch and the given completion,
 * and then runs its first step with Unit. Each body is a small state machine. The label is false
 * on first entry. It is set to true just before the body's suspending call, so that when the
 * runtime resumes through invokeSuspend(Result), the body skips straight to the code after that
 * call. The three argument fields carry captured values and the receiver, and some bodies
 * overwrite them to keep locals alive across a suspension.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.zaltaro.ratings.data.local.CinaDatabase
import java.nio.ByteBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CodingErrorAction
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by many call sites; [branchId] selects which body runs.
 */
class CoroutineBranchLambda : ByteTaggedNode, TwoArgFunction {
    /**
     * False until the body reaches its suspending call and true on every later entry. Each body
     * has only one resume state: even the looping bodies (19, 20) set it to true again before each
     * wait and resume into the same code path.
     */
    @JvmField
    var label = false

    /**
     * Picks the body in invoke, create and invokeBranch. The values 0 to 28 are matched
     * explicitly; any other value takes the else path, and create turns it into 29.
     */
    @JvmField
    val branchId: Byte

    /**
     * Set by a constructor or by create from the invoke receiver. Bodies 8, 17, 19, 20 and 24
     * overwrite it with a local they need after resuming. Bodies 22, 25 and 27 clear it to null
     * before suspending, because their resume path does not read it again.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the second captured value. Body 20 keeps its receiver scope here instead, and bodies
     * 17 and 19 reuse it to keep a local across suspension.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Never reassigned after construction, so each body can read it on both the first entry and a
     * resumed entry.
     */
    @JvmField
    val thirdArg: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, branchId: Byte) : super(2, completion) {
        this.branchId = branchId
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Leaves firstArg null. For the bodies whose create case uses .also, the invoke receiver is
     * later written into it.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, branchId: Byte) : super(2, completion) {
        this.branchId = branchId
        secondArg = second
        thirdArg = third
    }

    /**
     * Used by the bodies that need only one captured value (17, 19, 20). The rest of their state
     * is filled in at run time.
     */
    constructor(third: Any?, completion: CoroutineContinuation?, branchId: Byte) : super(2, completion) {
        this.branchId = branchId
        thirdArg = third
    }

    /** Kind 11 as SearchViewModel.signIn builds it: the work (a suspend block), then its completion. */
    constructor(work: Any?, done: Any?, viewModel: SearchViewModel) : this(work, done, viewModel, null, 11)

    /** Kind 12 as SearchViewModel.search builds it: the title search for the text. */
    constructor(viewModel: SearchViewModel, text: String) : this(viewModel, text, null, 12)

    /** Kind 15 as ListController.saveRecord builds it: the record sheet's save, then its completion. */
    constructor(work: Any?, done: Any?, viewModel: ListController) : this(work, done, viewModel, null, 15)

    /** Runs the body in the caller's coroutine, [scope] its receiver. */
    suspend fun invoke(scope: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(scope, it) }

    /**
     * Body 24 runs the supplier held in thirdArg and stores what it produces into the ObjectHolder
     * from secondArg, then completes with Unit. If the supplier suspends, the value arrives later
     * as the resume result and is stored by the same final assignment.
     */
    private fun storeResult(result: Any?): Any? {
        var f1 = result
        val k = label
        val l: ObjectHolder
        if (k) {
            if (!k) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the holder comes from firstArg, because secondArg is only read on the
            // first entry.
            l = firstArg as ObjectHolder
            CoroutineHelpers.throwOnFailure(f1)
        } else {
            CoroutineHelpers.throwOnFailure(f1)
            l = secondArg as ObjectHolder
            val n = thirdArg as SuspendSupplier
            // Copies the holder into firstArg before suspending; without this the resume path
            // would have no holder to write into.
            firstArg = l
            label = true
            val o = n.get(this)
            val i1 = CoroutineSignal.COROUTINE_SUSPENDED
            if (o === i1) {
                return i1
            }
            f1 = o
        }
        // Both paths end here: the first-entry path with the supplier's immediate value, the
        // resumed path with the value passed to resume.
        l.element = f1
        return UnitResult.VALUE
    }

    /**
     * Body 25 starts an async job in the receiver scope, using the session's lazily built context
     * and a SessionLambda for the image request. It attaches that job to the request, awaits the
     * job's deferred, and returns the awaited value as its own result.
     */
    private fun launchCollect(result: Any?): Any? {
        val n = thirdArg as ImageRequest
        val m = secondArg as SessionManager
        val l = firstArg as TaskScope?
        val k = label
        if (k) {
            if (k) {
                CoroutineHelpers.throwOnFailure(result)
                // On resume the awaited value is passed in as result, so after the failure check
                // it becomes the body's return value.
                return result
            }
            Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineHelpers.throwOnFailure(result)
        // CoroutineSupport.attach links the ImageRequest with the async job before deferred() is
        // taken and awaited.
        val xc = CoroutineSupport.attach(
            n,
            Builders.async(l!!, m.settings.contextLazy.value, SessionLambda(m, n, null, 1))
        ).deferred()
        // The scope is only needed to launch the job, so the reference is dropped before
        // suspending.
        firstArg = null
        label = true
        val o1 = xc.await(this)
        val i1 = CoroutineSignal.COROUTINE_SUSPENDED
        if (o1 === i1) {
            return i1
        }
        return o1
    }

    /**
     * Body 27 starts one async FetchByIdLambda per number in secondArg, all in the receiver scope,
     * and returns whatever AwaitHelpers.awaitAll yields for that list. For example, [3, 7] starts
     * two fetches, with ids 3L and 7L.
     */
    private fun mapNumbersAsync(result: Any?): Any? {
        val l = firstArg as TaskScope?
        val k = label
        if (k) {
            if (k) {
                CoroutineHelpers.throwOnFailure(result)
                return result
            }
            Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineHelpers.throwOnFailure(result)
        // An empty list starts no jobs, and awaitAll is then called on an empty list.
        val m = secondArg as List<*>
        val n = thirdArg as ItemRepository
        val list = ArrayList<AsyncResult>(CollectionSizes.sizeOrDefault(m, 10))
        for (number in m) {
            // Any Number is accepted and converted with toLong, so a Double 2.9 would request id
            // 2.
            val longValue = (number as Number).toLong()
            list.add(Builders.async(l!!, block = FetchByIdLambda(n, longValue, null, 3)))
        }
        // Every async job has already been started with the scope, so it is released before the
        // wait.
        firstArg = null
        label = true
        val o1 = AwaitHelpers.awaitAll(list, this)
        val i1 = CoroutineSignal.COROUTINE_SUSPENDED
        if (o1 === i1) {
            return i1
        }
        return o1
    }

    /**
     * Body 28 runs the function in thirdArg with the receiver scope and completes the
     * ContinuationHolder from secondArg with the outcome. A normal value is passed as is, and any
     * throwable, cancellation included, becomes CompletedWithError. The body itself always returns
     * Unit and never rethrows.
     */
    private fun runCatchingAndSend(result: Any?): Any? {
        var o = result
        val k = label
        val m: ContinuationHolder
        if (!k) {
            CoroutineHelpers.throwOnFailure(o)
            val l = firstArg as TaskScope
            m = secondArg as ContinuationHolder
            val n = thirdArg as TwoArgFunction
            try {
                // The holder is parked in firstArg so that the resume path can complete it.
                firstArg = m
                label = true
                o = n.invoke(l, this)
                val i1 = CoroutineSignal.COROUTINE_SUSPENDED
                if (o === i1) {
                    return i1
                }
            } catch (e1: Throwable) {
                // A synchronous throw from the function is wrapped exactly like a failed resume,
                // so both reach the same completion code below.
                o = FailureResult(e1)
            }
        } else {
            if (!k) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            m = firstArg as ContinuationHolder
            try {
                // A failed resume result is rethrown here and immediately wrapped back into a
                // FailureResult for the error branch.
                CoroutineHelpers.throwOnFailure(o)
            } catch (e1: Throwable) {
                o = FailureResult(e1)
            }
        }
        // ResultUtils.exceptionOrNull separates the two outcomes: null means success, and the
        // value goes into the holder as is.
        val e = ResultUtils.exceptionOrNull(o)
        if (e == null) {
            m.completeState(o)
        } else {
            m.completeState(CompletedWithError(e, false))
        }
        return UnitResult.VALUE
    }

    /**
     * Body 18 passes the HandlerEvent to the SuspendHandler and, once the handler has finished,
     * runs the optional callback from thirdArg. If the handler throws or the resume carries a
     * failure, the callback is skipped.
     */
    private fun loadFilteredEntries(result: Any?): Any? {
        val k = label
        if (k) {
            if (!k) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
            val l = firstArg as SuspendHandler
            val m = secondArg as HandlerEvent
            label = true
            val o1 = l.handle(m, this)
            val i1 = CoroutineSignal.COROUTINE_SUSPENDED
            if (o1 === i1) {
                return i1
            }
        }
        // A null callback is allowed and simply skipped.
        val n = thirdArg as Callback?
        if (n != null) {
            n.invoke()
        }
        return UnitResult.VALUE
    }

    /**
     * Body 19 drains the BufferedChannel in thirdArg through a ChannelCursor. Each element it
     * receives acts as a signal: it clears the pending flag and, if the global snapshot has
     * modified state with changes, sends snapshot notifications. The channel is always cancelled
     * on exit: with null when iteration ends normally, or with a CancellationException when the
     * loop fails.
     */
    private fun collectChannelTask(result: Any?): Any? {
        var o = result
        val i1 = CoroutineSignal.COROUTINE_SUSPENDED
        val k = label
        val l: InboundChannel
        lateinit var m: ChannelCursor
        if (k) {
            if (!k) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the cursor and channel come back from the argument fields, which are
            // written before every hasNext call.
            m = secondArg as ChannelCursor
            l = firstArg as InboundChannel
        } else {
            CoroutineHelpers.throwOnFailure(o)
            l = thirdArg as BufferedChannel
        }
        try {
            if (k) {
                // The resumed result is the Boolean from the hasNext that suspended, unless it
                // carries a failure, which goes to the catch below.
                CoroutineHelpers.throwOnFailure(o)
            } else {
                m = ChannelCursor(l as BufferedChannel)
                firstArg = l
                secondArg = m
                label = true
                o = m.hasNext(this)
                if (o === i1) {
                    return i1
                }
            }
            while (o as Boolean) {
                // Elements are cast to UnitResult and otherwise ignored; only their arrival
                // matters.
                m.next() as UnitResult
                val b: AtomicBoolean = ApplyFlags.pending
                var i2 = 0
                // The pending flag is cleared before the check, so a change made after this point
                // sets it again for a later pass.
                b.set(false)
                // The check reads the global modified state under GlobalSnapshots.lock, but it
                // only records a flag. The notification call happens after the lock is released.
                synchronized(GlobalSnapshots.lock) {
                    val h = GlobalSnapshots.global.modified
                    if (h != null) {
                        if (h.hasChanges()) {
                            i2 = 1
                        }
                    }
                }
                if (i2 != 0) {
                    GlobalSnapshots.sendNotifications()
                }
                // Both locals are stored again before every suspending hasNext, because any of
                // those calls may resume this body from the top.
                firstArg = l
                secondArg = m
                label = true
                o = m.hasNext(this)
                if (o === i1) {
                    return i1
                }
            }
        } catch (e1: Throwable) {
            // Cancel the consumed channel with the failure before rethrowing it.
            var e = e1 as? CancellationException
            if (e == null) {
                // A non-cancellation failure is wrapped so that the channel can be cancelled with
                // a CancellationException that keeps the real cause.
                e = CancellationException("Channel was consumed, consumer had failed")
                e.initCause(e1)
            }
            l.cancel(e)
            // The original throwable is rethrown, not the wrapper, so callers see the real
            // failure.
            throw e1
        }
        // A normal end of iteration cancels the channel with no cause.
        l.cancel(null)
        return UnitResult.VALUE
    }

    /**
     * Body 20 launches one async SuspendBlockLambda for each MediaType2 value in the scope kept in
     * secondArg. It then awaits the jobs in order and discards their values, returning Unit. A
     * failure in any awaited job propagates through the failure check when the body resumes.
     */
    private fun fetchBothCategories(result: Any?): Any? {
        val m = secondArg as TaskScope?
        val k = label
        val l: Iterator<*>
        if (k) {
            if (!k) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the iterator over the started jobs comes back from firstArg. The loop
            // continues with the job after the one whose wait just finished.
            l = firstArg as Iterator<*>
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
            val n = thirdArg as HomeViewModel
            val k1 = MediaType2.values().asList()
            val list = ArrayList<AsyncResult>(CollectionSizes.sizeOrDefault(k1, 10))
            val z1 = IndexedIterator(k1, 0)
            while (z1.hasNext()) {
                val n1 = z1.next() as MediaType2
                // Every job is started before any is awaited, so the fetches for all media types
                // run at the same time.
                list.add(Builders.async(m!!, block = SuspendBlockLambda(n, n1, null, 20)))
            }
            l = list.iterator()
        }
        while (l.hasNext()) {
            val xc = l.next() as AsyncResult
            // The scope is no longer needed once every job is launched. The iterator takes its
            // place in firstArg before each wait.
            secondArg = null
            firstArg = l
            label = true
            val o1 = xc.await(this)
            val i1 = CoroutineSignal.COROUTINE_SUSPENDED
            if (o1 === i1) {
                return i1
            }
        }
        return UnitResult.VALUE
    }

    /**
     * Body 21 builds a map from MOVIE to the list in firstArg and from TV to the list in
     * secondArg. It runs ParallelFetchLambda over that map inside coroutineScope and groups the
     * returned SearchHits by mediaType. It then combines movies and shows, falling back to the
     * view model's defaults for a category with no hits, and publishes the combined list only when
     * at least one category has more than 10 hits.
     */
    private fun loadSearchResults(result: Any?): Any? {
        var o = result
        val n = thirdArg as HomeViewModel
        val k = label
        if (k) {
            if (!k) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(o)
        } else {
            CoroutineHelpers.throwOnFailure(o)
            val sms = arrayOfNulls<Pair<Any?, Any?>>(2)
            val l = firstArg as List<*>
            sms[0] = Pair(MediaType2.MOVIE, l)
            val m = secondArg as List<*>
            sms[1] = Pair(MediaType2.TV, m)
            val map = MapBuilders.mapOf(sms)
            val g1 = SuspendBlockLambda(n, null, 21)
            label = true
            // The coroutineScope call returns only after every child started by
            // ParallelFetchLambda has finished, and its value is the Iterable of hits grouped
            // below.
            o = ScopeOps.coroutineScope(ParallelFetchLambda(map, g1, null), this)
            val i1 = CoroutineSignal.COROUTINE_SUSPENDED
            if (o === i1) {
                return i1
            }
        }
        val iterable = o as Iterable<*>
        val map = LinkedHashMap<Any?, Any?>()
        // The grouping keeps the order in which hits arrive, both across keys (through the
        // LinkedHashMap) and within each list.
        for (o1 in iterable) {
            val b = (o1 as SearchHit).mediaType
            var o5 = map[b]
            if (o5 == null) {
                o5 = ArrayList<Any?>()
                map[b] = o5
            }
            (o5 as MutableList<Any?>).add(o1)
        }
        // Groups are looked up with the keys "movie" and "tv". A hit whose mediaType matches
        // neither is grouped but never used.
        var collection: Collection<*>? = map["movie"] as List<*>?
        val f1 = EmptyLists.EMPTY
        if (collection == null) {
            collection = f1
        }
        if (collection.isEmpty()) {
            // An empty movie group is replaced by n.defaultMovies(); the TV group is handled the
            // same way with n.defaultShows() at the plus call below.
            collection = n.defaultMovies()
        }
        var collection1: Collection<*>? = map["tv"] as List<*>?
        if (collection1 == null) {
            collection1 = f1
        }
        val list = CollectionOps.plus(collection, if (collection1.isEmpty()) n.defaultShows() else collection1)
        val list1 = map["movie"] as List<*>?
        if ((list1 ?: f1).size <= 10) {
            val list2 = map["tv"] as List<*>?
            if ((list2 ?: f1).size > 10) {
                n.recommendations.value = list
                n.loaded = true
            }
        } else {
            n.recommendations.value = list
            n.loaded = true
        }
        return UnitResult.VALUE
    }

    /**
     * Body 22 takes the receiver function from firstArg and runs DetailQueryLambda on the IO
     * dispatcher with the reference's id, its media type, the repository and that function. The
     * result of runInContext is the body's result.
     */
    private fun queryAndEmit(result: Any?): Any? {
        val l = firstArg as TwoArgFunction?
        val k = label
        if (k) {
            if (k) {
                CoroutineHelpers.throwOnFailure(result)
                return result
            }
            Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineHelpers.throwOnFailure(result)
        val m = secondArg as DetailRepository
        val n = thirdArg as MediaRef
        val a = n.id
        val i1 = n.mediaType
        // The function is already captured by the DetailQueryLambda built below, so the field is
        // cleared before suspending.
        firstArg = null
        label = true
        val o1 = Builders.runInContext(IoDispatchers.IO, DetailQueryLambda(a, i1, m, l, null), this)
        val i2 = CoroutineSignal.COROUTINE_SUSPENDED
        if (o1 === i2) {
            return i2
        }
        return o1
    }

    /**
     * Body 23 delegates to LookupService.lookupInto with the holder, service and string. It
     * completes with Unit whatever that call returns, once any failure has been rethrown.
     */
    private fun performSuspendedOp(result: Any?): Any? {
        val k = label
        if (k) {
            if (!k) {
                Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
            val l = firstArg as ObjectHolder
            val m = secondArg as LookupService
            val n = thirdArg as String
            label = true
            val o1 = LookupService.lookupInto(l, m, n, this)
            val i1 = CoroutineSignal.COROUTINE_SUSPENDED
            if (o1 === i1) {
                return i1
            }
        }
        return UnitResult.VALUE
    }

    /**
     * Entry point used by callers: p1 is the receiver and p2 the completion. The receiver is cast
     * to the type its branch expects, so a receiver of another type fails with ClassCastException
     * before any body runs. The first step then runs on a fresh copy from create, and its value or
     * the suspended marker is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val j = branchId
        val a = UnitResult.VALUE
        return when (j.toInt()) {
            3 -> (create(p2 as CoroutineContinuation, p1 as InputValue) as CoroutineBranchLambda).invokeSuspend(a)
            4 -> (create(p2 as CoroutineContinuation, p1 as Pair<*, *>) as CoroutineBranchLambda).invokeSuspend(a)
            5 -> (create(p2 as CoroutineContinuation, p1 as EmitScope) as CoroutineBranchLambda).invokeSuspend(a)
            13 -> (create(p2 as CoroutineContinuation, p1 as RefreshInput) as CoroutineBranchLambda).invokeSuspend(a)
            22 -> (create(p2 as CoroutineContinuation, p1 as TwoArgFunction) as CoroutineBranchLambda).invokeSuspend(a)
            // All of these branches take a TaskScope receiver, even those whose create case
            // ignores it. The remaining ids, 29 included, take a CollectScope.
            0, 1, 2, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27, 28 ->
                (create(p2 as CoroutineContinuation, p1 as TaskScope) as CoroutineBranchLambda).invokeSuspend(a)
            else -> (create(p2 as CoroutineContinuation, p1 as CollectScope) as CoroutineBranchLambda).invokeSuspend(a)
        }
    }

    /**
     * Builds a new instance with the same branch and captured values and the given completion, so
     * each run starts with label false. Branches built with .also store the receiver in firstArg;
     * branch 20 stores it in secondArg; the others ignore it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val j = branchId
        val n = thirdArg
        return when (j.toInt()) {
            // Branch 0 reads its second value as a HandlerRequest, while branch 18 reads the same
            // slot as a HandlerEvent, so the two branches cannot share captured values.
            0 -> CoroutineBranchLambda(firstArg as SuspendHandler, secondArg as HandlerRequest, n as Callback?, completion, 0)
            1 -> CoroutineBranchLambda(firstArg as TwoArgFunction, secondArg, n as TaskScope, completion, 1)
            2 -> CoroutineBranchLambda(secondArg as ZeroArgFunction, n as TwoArgFunction, completion, 2).also {
                it.firstArg = value
            }
            3 -> CoroutineBranchLambda(secondArg as ThreeArgFunction, n as HandlerOwner, completion, 3).also {
                it.firstArg = value
            }
            4 -> CoroutineBranchLambda(secondArg as FourArgFunction, n as HandlerOwner, completion, 4).also {
                it.firstArg = value
            }
            5 -> CoroutineBranchLambda(secondArg as StateSource, n as StateTarget, completion, 5).also {
                it.firstArg = value
            }
            6 -> CoroutineBranchLambda(firstArg as ApiClientHolder, secondArg as String, n as MediaType2, completion, 6)
            7 -> CoroutineBranchLambda(firstArg as ImportPreview, secondArg as BackupRepository, n as ConflictPolicy, completion, 7)
            8 -> CoroutineBranchLambda(secondArg as ByteArray, n as BackupRepository, completion, 8)
            9 -> CoroutineBranchLambda(firstArg as ViewResponderNode, secondArg as ChildLayout, n as RectProvider, completion, 9)
            10 -> CoroutineBranchLambda(secondArg as FlowSink, n as ChannelFlowBase, completion, 10).also {
                it.firstArg = value
            }
            11 -> CoroutineBranchLambda(firstArg as SuspendAction, secondArg as ZeroArgFunction, n as SearchViewModel, completion, 11)
            12 -> CoroutineBranchLambda(secondArg as SearchViewModel, n as String, completion, 12)
            13 -> CoroutineBranchLambda(secondArg as RefreshController, n as TwoArgFunction, completion, 13).also {
                it.firstArg = value
            }
            14 -> CoroutineBranchLambda(firstArg as RefreshController, secondArg as RunPriority, n as TwoArgFunction, completion, 14)
            15 -> CoroutineBranchLambda(firstArg as SuspendAction, secondArg as ZeroArgFunction, n as ListController, completion, 15)
            16 -> CoroutineBranchLambda(firstArg as ImportExportViewModel, secondArg as Uri, n as List<*>, completion, 16)
            17 -> CoroutineBranchLambda(n as GuardedLoader, completion, 17)
            18 -> CoroutineBranchLambda(firstArg as SuspendHandler, secondArg as HandlerEvent, n as Callback?, completion, 18)
            19 -> CoroutineBranchLambda(n as BufferedChannel, completion, 19)
            // The receiver goes into secondArg because fetchBothCategories reads the scope from
            // secondArg and keeps firstArg free for its iterator.
            20 -> CoroutineBranchLambda(n as HomeViewModel, completion, 20).also {
                it.secondArg = value
            }
            21 -> CoroutineBranchLambda(firstArg as List<*>, secondArg as List<*>, n as HomeViewModel, completion, 21)
            22 -> CoroutineBranchLambda(secondArg as DetailRepository, n as MediaRef, completion, 22).also {
                it.firstArg = value
            }
            23 -> CoroutineBranchLambda(firstArg as ObjectHolder, secondArg as LookupService, n as String, completion, 23)
            24 -> CoroutineBranchLambda(secondArg as ObjectHolder, n as SuspendSupplier, completion, 24)
            25 -> CoroutineBranchLambda(secondArg as SessionManager, n as ImageRequest, completion, 25).also {
                it.firstArg = value
            }
            26 -> CoroutineBranchLambda(secondArg as CollectorHost, n as EventSink, completion, 26).also {
                it.firstArg = value
            }
            27 -> CoroutineBranchLambda(secondArg as List<*>, n as ItemRepository, completion, 27).also {
                it.firstArg = value
            }
            28 -> CoroutineBranchLambda(secondArg as ContinuationHolder, n as TwoArgFunction, completion, 28).also {
                it.firstArg = value
            }
            else -> CoroutineBranchLambda(secondArg as EventFlow, n as EventHandler, completion, 29).also {
                it.firstArg = value
            }
        }
    }

    /**
     * Bridges the runtime's resume call: a successful Result is passed on as its raw value and a
     * failed one as a FailureResult, so that each body's throwOnFailure call rethrows it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.fold({ it }, { FailureResult(it) }))

    @JvmName("invokeBranch")
    fun invokeSuspend(result: Any?): Any? {
        val j = branchId
        val s = ""
        var a: Any? = UnitResult.VALUE
        val n = thirdArg
        var o1: Any? = CoroutineSignal.COROUTINE_SUSPENDED
        var s1: String? = null
        var o2: Any? = null
        return when (j.toInt()) {
            0 -> {
                val k = label
                if (k) {
                    if (!k) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as SuspendHandler
                    val m = secondArg as HandlerRequest
                    label = true
                    // Branch 0 behaves like loadFilteredEntries but with a HandlerRequest: the
                    // optional callback runs only after the handler has finished without failure.
                    if (l.handle(m, this) === o1) {
                        return o1
                    }
                }
                val qg = n as Callback?
                if (qg != null) {
                    qg.invoke()
                }
                a
            }
            1 -> {
                val k = label
                if (k) {
                    if (!k) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as TwoArgFunction
                    val m = secondArg
                    label = true
                    if (l.invoke(m, this) === o1) {
                        return o1
                    }
                }
                // The TaskScope in thirdArg is cancelled only after the function returns normally
                // or resumes successfully. A throw skips the cancellation.
                ScopeOps.cancel(n as TaskScope, CancelSignal())
                a
            }
            2 -> {
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as TaskScope
                    // Each run gets a fresh ObjectHolder that the collector shares with the
                    // receiver scope and the handler in thirdArg.
                    val ez = ObjectHolder()
                    val ch = FlowBuilders.fromProducer(secondArg as ZeroArgFunction)
                    val i1 = CollectorLambda(ez, l, n as TwoArgFunction, 0)
                    label = true
                    // The body completes with Unit once collection ends, or returns the marker
                    // while collection is suspended.
                    if (ch.collect(i1, this) === o1) {
                        a = o1
                    }
                }
                a
            }
            3 -> {
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as InputValue
                    val m = secondArg as ThreeArgFunction
                    // The receiver InputValue is passed together with the owner's scope as the
                    // first argument of the stored three-argument function.
                    val m1 = (n as HandlerOwner).scope
                    label = true
                    if (m.invoke(m1, l, this) === o1) {
                        a = o1
                    }
                }
                a
            }
            4 -> {
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as Pair<*, *>
                    // The receiver Pair must have an InputValue as its first element; the second
                    // element is passed through untyped.
                    val f1 = l.first as InputValue
                    val g1 = l.second
                    val m = secondArg as FourArgFunction
                    val m1 = (n as HandlerOwner).scope
                    label = true
                    if (m.invoke(m1, f1, g1, this) === o1) {
                        a = o1
                    }
                }
                a
            }
            5 -> {
                val m = secondArg as StateSource
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as EmitScope
                    // The flow's producer reads from the StateSource, and each value is handled by
                    // a CollectorLambda that links the receiver EmitScope, the source and the
                    // StateTarget.
                    val ch = FlowBuilders.fromProducer(ProducerLambda(m, 1))
                    val i1 = CollectorLambda(l, m, n as StateTarget, 1)
                    label = true
                    if (ch.collect(i1, this) === o1) {
                        a = o1
                    }
                }
                a
            }
            6 -> {
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                        // The search response is the body's result on both paths: o1 is reused to
                        // hold either the resumed value or the immediate return.
                        o1 = result
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o1 = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val a1 = (firstArg as ApiClientHolder).service
                    val m = secondArg as String
                    val f1 = (n as MediaType2).value
                    val s2 = if (StringExtensions.isBlank("")) null else s
                    label = true
                    val o3 = a1.search(m, f1, s2, this)
                    if (o3 !== o1) {
                        o1 = o3
                    }
                }
                o1
            }
            7 -> {
                val l = firstArg as ImportPreview
                val a1 = l.backup
                val k = label
                if (!k) {
                    CoroutineHelpers.throwOnFailure(result)
                    // Branch 7 validates the ImportPreview's backup again and checks every
                    // distinct cover image before anything is written, so a bad cover rejects the
                    // restore with the database untouched.
                    BackupCodec.validate(a1)
                    val h = a1.collections as Iterable<*>
                    val list = ArrayList<String>()
                    for (x in h) {
                        val f1 = (x as CollectionRecord).coverImage
                        if (f1 != null) {
                            list.add(f1)
                        }
                    }
                    // Covers are deduplicated through a set, so identical cover strings are
                    // decoded and checked once.
                    for (s2 in CollectionOps.toList(CollectionOps.toSet(list)) as List<String>) {
                        val bs = SharedHelpers.decodeBytes(s2)
                        val options = BitmapFactory.Options()
                        // A bounds-only decode reads the size without allocating pixels. A cover
                        // must be between 1 and 1200 pixels wide and between 1 and 1800 pixels
                        // high; 1200 by 1800 passes, and 1201 wide fails.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeByteArray(bs, 0, bs.size, options)
                        val outWidth = options.outWidth
                        if (1 <= outWidth && outWidth < 1201) {
                            val outHeight = options.outHeight
                            if (1 <= outHeight && outHeight < 1801) {
                                // The full decode proves the image data is readable. The bitmap is
                                // recycled at once because only success matters.
                                val bitmap1: Bitmap? = BitmapFactory.decodeByteArray(bs, 0, bs.size)
                                if (bitmap1 != null) {
                                    bitmap1.recycle()
                                    continue
                                }
                                Throwers.illegalState("\u5c01\u9762\u56fe\u7247\u635f\u574f")
                                return o2
                            }
                        }
                        Throwers.illegalArgument("\u5c01\u9762\u56fe\u7247\u5c3a\u5bf8\u65e0\u6548")
                        return o2
                    }
                    val m = secondArg as BackupRepository
                    val a3: CinaDatabase = m.database
                    // RestoreLambda receives the repository, the preview and the conflict policy
                    // from thirdArg, and runs inside one database transaction.
                    val nk1 = RestoreLambda(m, l, n as ConflictPolicy, null)
                    label = true
                    o2 = SharedHelpers.runInTransaction(a3, nk1, this)
                    if (o2 === o1) {
                        o2 = o1
                    }
                    return o2
                }
                if (k) {
                    CoroutineHelpers.throwOnFailure(result)
                    // On resume, the transaction's result is returned as the body's value.
                    o2 = result
                } else {
                    Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                o2
            }
            8 -> {
                val k = label
                val ik1: BackupData
                val o3: Any?
                if (!k) {
                    CoroutineHelpers.throwOnFailure(result)
                    val m = secondArg as ByteArray
                    // Branch 8 accepts between 1 and 16777216 bytes, so an empty array or a file
                    // of 16777217 bytes is rejected before decoding.
                    if (m.size == 0 || m.size > 16777216) {
                        Throwers.illegalArgument("\u8bf7\u9009\u62e9\u4e0d\u8d85\u8fc716MB\u7684JSON\u5907\u4efd")
                        return null
                    }
                    // With CodingErrorAction.REPORT, malformed or unmappable bytes make decode
                    // throw instead of inserting replacement characters.
                    val decoder: CharsetDecoder = Encodings.DEFAULT.newDecoder()
                    val action = CodingErrorAction.REPORT
                    val s2 = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                        .decode(ByteBuffer.wrap(m)).toString()
                    // A leading byte-order mark is removed so that the scan and the parser see the
                    // JSON text itself.
                    val s3 = StringExtensions.removePrefix(s2, "\ufeff")
                    val cz = IntHolder()
                    UtilityFunctions.scanValue(cz, s3, 0)
                    UtilityFunctions.scanTrailing(cz, s3)
                    // The scanners must consume the whole string. For example, in "{}x" the scan
                    // stops at 2 while the length is 3, so the input is rejected as having
                    // trailing content.
                    if (cz.element != s3.length) {
                        Throwers.illegalArgument("JSON\u672b\u5c3e\u542b\u591a\u4f59\u5185\u5bb9")
                        return null
                    }
                    val b = BackupCodec.json
                    val qh = b.parseElement(s3)
                    val fi: JsonObjectNode? = if (qh is JsonObjectNode) qh else null
                    if (fi == null) {
                        Throwers.illegalState("\u5907\u4efd\u9876\u5c42\u5fc5\u987b\u662f\u5bf9\u8c61")
                        return null
                    }
                    val o5 = fi.get("schemaVersion")
                    val ki: JsonPrimitiveNode? = if (o5 is JsonPrimitiveNode) o5 else null
                    // schemaVersion must be a primitive that is not a JSON string, so "3" in
                    // quotes is rejected even though it reads as a number.
                    if (ki == null || ki.isString()) {
                        Throwers.illegalArgument("\u4e0d\u652f\u6301\u6b64\u5907\u4efd\u7248\u672c\uff0c\u8bf7\u4f7f\u7528\u517c\u5bb9\u7248\u672c\u7684\u4f59\u5f71")
                        return null
                    }
                    val cf = IntSpan(1, 4, 1)
                    val integer = JsonNodes.intOrNull(ki)
                    // The integer value must be contained in IntSpan(1, 4, 1); a missing or
                    // non-integer value is rejected with the same message.
                    if (integer == null || !cf.contains(integer)) {
                        Throwers.illegalArgument("\u4e0d\u652f\u6301\u6b64\u5907\u4efd\u7248\u672c\uff0c\u8bf7\u4f7f\u7528\u517c\u5bb9\u7248\u672c\u7684\u4f59\u5f71")
                        return null
                    }
                    val integer1 = JsonNodes.intOrNull(ki)
                    // Only version 4 requires the wantDates key; earlier versions may omit it.
                    if (integer1 != null && integer1 == 4 && !fi.containsKey("wantDates")) {
                        Throwers.illegalArgument("\u5907\u4efd\u7f3a\u5c11\u60f3\u770b\u65e5\u671f\u5b57\u6bb5")
                        return null
                    }
                    BackupCodec.checkStructure(qh)
                    // Decoding happens only after the structural checks, and the decoded backup is
                    // validated again before its covers are checked with the same size rules as
                    // branch 7.
                    ik1 = b.decodeElement(BackupData.serializer(), qh) as BackupData
                    BackupCodec.validate(ik1)
                    val h = ik1.collections as Iterable<*>
                    val list = ArrayList<String>()
                    for (x in h) {
                        val f1 = (x as CollectionRecord).coverImage
                        if (f1 != null) {
                            list.add(f1)
                        }
                    }
                    for (s4 in CollectionOps.toList(CollectionOps.toSet(list)) as List<String>) {
                        val bs = SharedHelpers.decodeBytes(s4)
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeByteArray(bs, 0, bs.size, options)
                        val outWidth = options.outWidth
                        if (1 <= outWidth && outWidth < 1201) {
                            val outHeight = options.outHeight
                            if (1 <= outHeight && outHeight < 1801) {
                                val bitmap1: Bitmap? = BitmapFactory.decodeByteArray(bs, 0, bs.size)
                                if (bitmap1 != null) {
                                    bitmap1.recycle()
                                    continue
                                }
                                Throwers.illegalState("\u5c01\u9762\u56fe\u7247\u635f\u574f")
                                return null
                            }
                        }
                        Throwers.illegalArgument("\u5c01\u9762\u56fe\u7247\u5c3a\u5bf8\u65e0\u6548")
                        return null
                    }
                    val rk1 = n as BackupRepository
                    val a2: CinaDatabase = rk1.database
                    val pk1 = SnapshotLambda(rk1, null, 0)
                    // The decoded backup is kept in firstArg so that the resumed path can build
                    // the preview without parsing again.
                    firstArg = ik1
                    label = true
                    // The transaction takes a snapshot of the local data through SnapshotLambda,
                    // and the body continues once the snapshot is back.
                    o3 = SharedHelpers.runInTransaction(a2, pk1, this)
                    if (o3 === o1) {
                        return o1
                    }
                } else {
                    if (!k) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ik1 = firstArg as BackupData
                    CoroutineHelpers.throwOnFailure(result)
                    o3 = result
                }
                val ry1 = o3 as LocalSnapshot
                // Conflicts between the backup's keys and the local snapshot are marked with
                // KEEP_LOCAL before the ImportPreview is returned for the caller to confirm.
                BackupCodec.mergeConflicts(ry1, BackupCodec.keysOf(ik1), ConflictPolicy.KEEP_LOCAL)
                ImportPreview(ik1, ry1)
            }
            9 -> {
                val l = firstArg as ViewResponderNode
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Branch 9 asks the container to bring the child's bounds into view. It
                    // returns immediately when the bounds are null or already visible. Otherwise
                    // it queues a ViewRequest with a cancellable continuation and waits until that
                    // continuation is resumed or cancelled.
                    val t = l.container
                    val fp1 = BoundsLambda(l, secondArg as ChildLayout, n as RectProvider)
                    label = true
                    val xy = fp1.invoke() as Bounds?
                    var o3: Any?
                    if (xy != null && !t.isRectVisible(xy)) {
                        val ts1 = SuspendContinuation(1, CoroutineSupport.intercepted(this))
                        // The continuation is prepared before it is queued, so a cancel handler or
                        // a resume from the request list can reach it.
                        ts1.prepare()
                        val u1 = ViewRequest(fp1, ts1)
                        val y = t.requests
                        val a1 = y.items
                        val xy1 = fp1.invoke() as Bounds?
                        if (xy1 == null) {
                            // The bounds are read a second time; if they have become null, the
                            // request completes at once without being queued.
                            ts1.resumeWithValue(a)
                        } else {
                            // The cancel handler is given the request list and this request.
                            ts1.setCancelHandler(CallbackLambda(y, u1, 11))
                            val af = RangeUtils.until(0, a1.size)
                            val f1 = af.first
                            var g1 = af.last
                            // Queue after the newest request that contains the new bounds; others in the way are cancelled.
                            var inserted = false
                            if (f1 <= g1) {
                                while (true) {
                                    val xy3 = (a1.content[g1] as ViewRequest).boundsSource.invoke() as Bounds?
                                    if (xy3 != null) {
                                        val xy4 = xy1.intersect(xy3)
                                        // The new request is placed just after the newest queued
                                        // request whose bounds intersected with the new bounds
                                        // give back the new bounds unchanged.
                                        if (xy4 == xy1) {
                                            a1.add(g1 + 1, u1)
                                            inserted = true
                                            break
                                        }
                                        // When the intersect result differs from the queued
                                        // request's own bounds, the cancellation path below runs
                                        // before the scan moves to an older entry.
                                        if (xy4 != xy3) {
                                            val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var i1 = a1.size - 1
                                            if (i1 <= g1) {
                                                while (true) {
                                                    (a1.content[g1] as ViewRequest).continuation.cancel(e)
                                                    if (i1 == g1) {
                                                        break
                                                    }
                                                    i1++
                                                }
                                            }
                                        }
                                    }
                                    if (g1 == f1) {
                                        break
                                    }
                                    g1--
                                }
                            }
                            if (!inserted) {
                                // When no queued request qualifies, the new one goes first in the
                                // list.
                                a1.add(0, u1)
                            }
                            // The container's animation is started only if it is not already
                            // running, so adding to a running queue does not restart it.
                            if (!t.isRunning) {
                                t.start(0L)
                            }
                        }
                        // awaitResult returns the suspended marker while the request is pending;
                        // any other value is reduced to Unit.
                        o3 = ts1.awaitResult()
                        if (o3 !== o1) {
                            o3 = a
                        }
                    } else {
                        o3 = a
                    }
                    if (o3 === o1) {
                        a = o1
                    }
                }
                a
            }
            10 -> {
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as TaskScope
                    val m = secondArg as FlowSink
                    val lt1 = n as ChannelFlowBase
                    val f1 = lt1.context
                    val g1 = lt1.capacity
                    // A capacity of -3 is replaced by -2 before the channel is created; every
                    // other capacity is used as given.
                    val i1 = if (g1 == -3) -2 else g1
                    val h = lt1.overflow
                    val kt1 = ProduceLambda(lt1, null, 0)
                    val yp1 = SharedHelpers.createChannel(i1, h)
                    // The producer's context combines the receiver scope with the flow's own
                    // context.
                    val y = ContextOps.newContext(l, f1)
                    val hv = ProducerJob(y, yp1)
                    // The producer job starts in ATOMIC mode with the flow's ProduceLambda as its
                    // body, before emission begins.
                    hv.start(StartMode.ATOMIC, hv, kt1)
                    label = true
                    // Every value the producer sends goes to the FlowSink; the call's value is
                    // reduced to Unit unless it is the suspended marker.
                    val o3 = CoroutineHelpers.emitAllFromChannel(m, hv, true, this)
                    if ((if (o3 !== o1) a else o3) === o1) {
                        a = o1
                    }
                }
                a
            }
            11 -> {
                val l = n as SearchViewModel
                val k = label
                if (k) {
                    if (!k) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Branch 11 runs the action and then the completion callback. Any
                    // non-cancellation Exception ends in a message shown to the user, and busy is
                    // cleared on every exit except while suspended.
                    CoroutineHelpers.throwOnFailure(result)
                }
                try {
                    try {
                        if (k) {
                            CoroutineHelpers.throwOnFailure(result)
                        } else {
                            val l1 = firstArg as SuspendAction
                            label = true
                            // Returning the marker here leaves busy unchanged, because the return
                            // skips both the catch and the reset below; the flag is cleared only
                            // when the resumed body finishes.
                            if (l1.run(this) === o1) {
                                return o1
                            }
                        }
                        (secondArg as ZeroArgFunction).invoke()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown unchanged so that the coroutine actually stops,
                        // and it still passes through the outer reset of busy.
                        throw e
                    } catch (e2: Exception) {
                        val message = e2.message
                        if (message != null) {
                            // The exception's own message is shown only if it contains one of the
                            // four fixed substrings. Any other message, or a null message, is
                            // replaced by the fixed fallback text.
                            if (StringSearch.contains(message, "\u7247\u5355", false)
                                || StringSearch.contains(message, "\u8bf7\u9009\u62e9", false)
                                || StringSearch.contains(message, "\u56fe\u7247", false)
                                || StringSearch.contains(message, "\u5c01\u9762", false)
                            ) {
                                s1 = message
                                o2 = s1
                            }
                            if (o2 == null) {
                                s1 = "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002"
                                o2 = s1
                            }
                        } else {
                            s1 = "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002"
                            o2 = s1
                        }
                        l.showMessage(s1)
                    }
                } catch (e1: Throwable) {
                    // The outer catch clears busy for rethrown cancellations and for any throwable
                    // that is not an Exception, then rethrows it.
                    l.busy.value = false
                    throw e1
                }
                l.busy.value = false
                a
            }
            12 -> {
                val m = secondArg as SearchViewModel
                val k = label
                if (k) {
                    if (!k) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                }
                try {
                    try {
                        val l: SearchViewModel
                        val o3: Any?
                        if (k) {
                            l = firstArg as SearchViewModel
                            CoroutineHelpers.throwOnFailure(result)
                            o3 = result
                        } else {
                            // Branch 12 runs the title search for the text in thirdArg under a
                            // 15000 ms timeout, then filters, deduplicates and converts the hits
                            // into the view model's results.
                            val g1 = SuspendBlockLambda(m, n as String, null, 15)
                            // The view model is kept in firstArg so that the resumed path can
                            // write results to it.
                            firstArg = m
                            label = true
                            o3 = UtilityFunctions.withTimeout(15000L, g1, this)
                            if (o3 === o1) {
                                return o1
                            }
                            l = m
                        }
                        val iterable = o3 as Iterable<*>
                        val list = ArrayList<Any?>()
                        for (o5 in iterable) {
                            // Hits with an id of 0 or below are dropped. For example, [(movie,5),
                            // (movie,0), (movie,5), (tv,5)] becomes (movie,5), (tv,5) after this
                            // filter and the pair-based deduplication below.
                            if ((o5 as SearchHit).id > 0L) {
                                list.add(o5)
                            }
                        }
                        // Drop repeated (media type, id) entries, keeping the first.
                        val set = HashSet<Any?>()
                        val list1 = ArrayList<Any?>()
                        val size = list.size
                        var i1 = 0
                        while (i1 < size) {
                            val o5 = list[i1]
                            i1++
                            val wv = o5 as SearchHit
                            val b = wv.mediaType
                            val a1 = wv.id
                            if (set.add(Pair(b, a1))) {
                                list1.add(o5)
                            }
                        }
                        val list2 = ArrayList<SearchResultItem>(CollectionSizes.sizeOrDefault(list1, 10))
                        val size1 = list1.size
                        var i2 = 0
                        while (i2 < size1) {
                            val o5 = list1[i2]
                            i2++
                            val wv = o5 as SearchHit
                            // Each remaining hit becomes a SearchResultItem using its resolved
                            // title, date and poster. The last two fields are fixed at null and
                            // 0L.
                            list2.add(
                                SearchResultItem(
                                    wv.id, wv.mediaType, wv.resolvedTitle(), wv.resolvedDate(), wv.resolvedPoster(),
                                    wv.overview, wv.voteAverage, wv.originalLanguage ?: "", null, 0L
                                )
                            )
                        }
                        l.results.value = list2
                    } catch (e: CancellationException) {
                        // Only a timeout is reported as a message here; any other cancellation is
                        // rethrown to the outer handler.
                        if (e !is TimeoutCancellation) {
                            throw e
                        }
                        m.showMessage("\u641c\u7d22\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5\u3002")
                    } catch (e2: Exception) {
                        // A non-cancellation failure shows a generic message, and loading is then
                        // cleared normally.
                        m.showMessage("\u641c\u7d22\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002")
                    }
                } catch (e1: Throwable) {
                    // A search cancelled by a newer one leaves the flag to that one.
                    if (e1 !is CancellationException) m.setLoading(false)
                    throw e1
                }
                m.setLoading(false)
                a
            }
            13 -> {
                // Branch 13 sets the controller's refreshing flag to true, runs the handler with
                // the RefreshInput receiver, and clears the flag when the handler finishes,
                // whether it returns or throws.
                val d = (secondArg as RefreshController).refreshing
                val k = label
                if (k) {
                    if (!k) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A resume carrying a failure also clears the flag before rethrowing, so
                        // no failing path leaves it set.
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        d.value = false
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as RefreshInput
                    // The flag is raised before the handler starts and stays true for as long as
                    // the handler is suspended.
                    d.value = true
                    try {
                        val x = n as TwoArgFunction
                        label = true
                        if (x.invoke(l, this) === o1) {
                            return o1
                        }
                    } catch (e: Throwable) {
                        d.value = false
                        throw e
                    }
                }
                d.value = false
                a
            }
            14 -> {
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as RefreshController
                    val c = l.runner
                    val b = l.receiver
                    val m = secondArg as RunPriority
                    // Builds a branch-13 lambda with the controller and the handler. Its
                    // RefreshInput receiver is filled in later by create, when it is invoked.
                    val i1 = CoroutineBranchLambda(l, n as TwoArgFunction, null, 13)
                    label = true
                    // ExclusiveRunLambda gets the priority, the controller's runner, the branch-13
                    // lambda and the controller's receiver, and runs inside a coroutineScope that
                    // lasts until every child has finished.
                    if (ScopeOps.coroutineScope(ExclusiveRunLambda(m, c, i1, b, null), this) === o1) {
                        a = o1
                    }
                }
                a
            }
            15 -> {
                val ve = n as ListController
                val k = label
                if (k) {
                    if (!k) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                }
                try {
                    try {
                        if (k) {
                            CoroutineHelpers.throwOnFailure(result)
                        } else {
                            // Branch 15 runs the save action, then the completion callback,
                            // reporting failures through the ListController and clearing saving on
                            // every exit except while suspended.
                            val l = firstArg as SuspendAction
                            label = true
                            if (l.run(this) === o1) {
                                return o1
                            }
                        }
                        (secondArg as ZeroArgFunction).invoke()
                    } catch (e1: CancellationException) {
                        throw e1
                    } catch (e2: IllegalArgumentException) {
                        // Argument and state errors show their own message, which may be null.
                        // Every other Exception shows the fixed fallback text.
                        ve.showError(e2.message)
                    } catch (e3: IllegalStateException) {
                        ve.showError(e3.message)
                    } catch (e4: Exception) {
                        ve.showError("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff0c\u539f\u8bb0\u5f55\u672a\u66f4\u6539")
                    }
                } catch (e: Throwable) {
                    // Cancellation and any other rethrown throwable still clear the saving flag
                    // before leaving.
                    ve.setSaving(false)
                    throw e
                }
                ve.setSaving(false)
                a
            }
            16 -> {
                val l = firstArg as ImportExportViewModel
                val k = label
                val o3: Any?
                if (k) {
                    if (!k) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    o3 = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val h = IoDispatchers.IO
                    // Branch 16 writes the given list to the Uri on the IO dispatcher, and
                    // ExportLambda reports success as a Boolean.
                    val p = ExportLambda(l, secondArg as Uri, n as List<*>, null, 1)
                    label = true
                    o3 = Builders.runInContext(h, p, this)
                    if (o3 === o1) {
                        return o1
                    }
                }
                val booleanValue = o3 as Boolean
                val e = l.uiState
                // The Boolean picks one of two fixed messages, which is written into a copy of the
                // current ui state.
                e.compareAndSetValue(
                    null,
                    e.value.copy(
                        message = if (booleanValue) "\u5df2\u5bfc\u51fa\u672a\u5bfc\u5165\u540d\u5355"
                        else "\u5bfc\u51fa\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                    )
                )
                a
            }
            17 -> {
                val k = label
                val m: GuardedLoader
                val l: SimpleMutex
                if (k) {
                    if (!k) {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m = secondArg as GuardedLoader
                    l = firstArg as SimpleMutex
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Branch 17 takes the loader's mutex before calling load. Both are stored in
                    // the argument fields so that a resume after waiting for the lock can reach
                    // them.
                    m = n as GuardedLoader
                    l = m.mutex
                    firstArg = l
                    secondArg = m
                    label = true
                    if (MutexOps.lock(l, this) === o1) {
                        return o1
                    }
                }
                try {
                    // The mutex is held while load runs and is released in finally, whether load
                    // returns or throws. The loader's value is the body's result.
                    return m.load()
                } finally {
                    l.unlock(null)
                }
            }
            18 -> loadFilteredEntries(result)
            19 -> collectChannelTask(result)
            20 -> fetchBothCategories(result)
            21 -> loadSearchResults(result)
            22 -> queryAndEmit(result)
            23 -> performSuspendedOp(result)
            24 -> storeResult(result)
            25 -> launchCollect(result)
            26 -> {
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as TaskScope
                    val m = secondArg as CollectorHost
                    val fb1 = n as EventSink
                    label = true
                    // The return value of collectForever is not checked: the body always reports
                    // itself suspended and finishes only when it is resumed, returning Unit after
                    // the failure check.
                    m.collectForever(l, fb1, this)
                    a = o1
                }
                a
            }
            27 -> mapNumbersAsync(result)
            28 -> runCatchingAndSend(result)
            else -> {
                val k = label
                if (k) {
                    if (k) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val l = firstArg as CollectScope
                    val m = secondArg as EventFlow
                    val a1 = n as EventHandler
                    // The last branch collects the EventFlow with an EventCollectorLambda that
                    // joins the receiver CollectScope and the handler, and completes with Unit
                    // when collection ends.
                    val vs = EventCollectorLambda(l, a1, 6)
                    label = true
                    if (m.collect(vs, this) === o1) {
                        a = o1
                    }
                }
                a
            }
        }
    }
}
