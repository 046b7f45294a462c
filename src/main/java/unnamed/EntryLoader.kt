/*
 * Resolves a target for each section entry and loads it; entries with no known target go to
 * background tasks whose results come back through a queue. invokeSuspend walks sections in
 * iterator order and skips keys the loader lists as skipped. A target comes from overrides or from
 * a cached record no older than seven days. Entries with a target go straight to
 * SectionLoader.loadEntry; the others launch an EntryTask and raise the pending count. drainOne
 * takes one queued result, lowers the count, and either loads it or records its error. Once the
 * entries run out or an error is recorded, the remaining results are drained and the queue is
 * closed.
 */
package unnamed

import org.json.JSONObject

class EntryLoader(
    @JvmField val onProgress: ValueMapper?,
    @JvmField val sections: Map<String, List<Any?>>,
    @JvmField val loader: SectionLoader,
    @JvmField val errorRef: ValueRef,
    @JvmField val overrides: Map<String, Any?>,
    @JvmField val outputRef: ValueRef,
    @JvmField val mapper: ValueMapper?,
    @JvmField val tag: String?,
    @JvmField val owner: SessionHandle?,
    r: CoroutineContinuation?
) : SuspendBlock(2, r), BiValueMapper {
    /**
     * These fields carry the locals across a suspension: each is written just before a suspending
     * call and read back in the matching label branch.
     */
    @JvmField
    var queue: ReceiveQueue? = null

    @JvmField
    var pending: IntCounter? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var key: String? = null

    @JvmField
    var items: List<*>? = null

    /**
     * At most this many background tasks may be outstanding at once: 4 without an onProgress
     * mapper, 12 with one; the same number sizes the queue.
     */
    @JvmField
    var capacity: Int = 0

    /**
     * 0 is the first run, 1 resumes after a drain that made room, 2 after a direct load, and 3
     * after a drain in the final wait.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val h = o as ScopeHandle?
        return (create(o1 as CoroutineContinuation?, h) as EntryLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The new instance keeps the receiver in its scope field, which invokeSuspend reads back as
     * the ScopeHandle.
     */
    override fun create(r: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val zb = EntryLoader(onProgress, sections, loader, errorRef, overrides, outputRef, mapper, tag, owner, r)
        zb.scope = value
        return zb
    }

    override fun invokeSuspend(o: Any?): Any? {
        val h = this.scope as ScopeHandle?
        val i = SuspendMarker.COROUTINE_SUSPENDED
        val capacity: Int
        val pendingCount: IntCounter
        val queue: ReceiveQueue
        var iterator: Iterator<*>? = null
        var key: String? = null
        var items: List<*>? = null
        // 0: take the next entry, 1: handle the current entry, 2: wait for the launched entries
        var step: Int
        // Each resume label restores the saved locals and picks the step to continue with. Label 1
        // goes on to handle the entry it was about to start, label 2 takes the next entry, and
        // label 3 keeps waiting.
        when (this.label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                capacity = if (onProgress == null) 4 else 12
                queue = QueueFactory.create(capacity, null, null, 6)
                pendingCount = IntCounter()
                iterator = sections.entries.iterator()
                step = 0
            }

            1 -> {
                capacity = this.capacity
                items = this.items
                key = this.key
                iterator = this.iterator
                pendingCount = this.pending!!
                queue = this.queue!!
                ResultUtils.throwOnFailure(o)
                step = 1
            }

            2 -> {
                capacity = this.capacity
                iterator = this.iterator
                pendingCount = this.pending!!
                queue = this.queue!!
                ResultUtils.throwOnFailure(o)
                step = 0
            }

            3 -> {
                capacity = this.capacity
                pendingCount = this.pending!!
                queue = this.queue!!
                ResultUtils.throwOnFailure(o)
                step = 2
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    if (!iterator!!.hasNext()) {
                        step = 2
                        continue@loop
                    }
                    val entry = iterator.next() as Map.Entry<*, *>
                    // After each entry is taken, the scope's job is checked for cancellation, so a
                    // cancelled scope stops the walk before the next skip test, load or launch.
                    key = entry.key as String?
                    items = entry.value as List<*>?
                    JobChecks.ensureActive(h!!.scopeContext())
                    if (loader.skippedKeys.contains(key)) {
                        continue@loop
                    }
                    // The limit is checked before the entry's target is known, so even an entry
                    // that will be loaded directly first waits for room. Example with capacity 4:
                    // four launched tasks bring the count to 4, so the fifth entry drains one
                    // result (count 3) before it is handled.
                    if (pendingCount.value >= capacity) {
                        this.scope = h
                        this.queue = queue
                        this.pending = pendingCount
                        this.iterator = iterator
                        this.key = key
                        this.items = items
                        this.capacity = capacity
                        this.label = 1
                        if (drainOne(queue, pendingCount, errorRef, loader, outputRef, mapper, tag, this) === i) {
                            return i
                        }
                    }
                    step = 1
                }

                1 -> {
                    // Once any result has reported an error, no further entries are started, and
                    // the loop moves on to draining what is still pending.
                    if (errorRef.value != null) {
                        step = 2
                        continue@loop
                    }
                    var target = overrides[key] as JSONObject?
                    if (target == null) {
                        val cache = loader.cache
                        var cached = (cache.entries as LinkedHashMap<String, Any?>)[key!!] as JSONObject?
                        if (cached != null) {
                            // The age is the cache clock's reading minus the record's "at" value,
                            // which counts as 0 when absent; a negative age is treated as stale
                            // too. Example: a clock of 700000000 and an "at" of 50000000 give
                            // 650000000, which is above the limit, so the record is dropped.
                            val l2 = ((cache.clock as ValueSupplier).invoke() as Number).toLong() - cached.optLong("at", 0L)
                            // cached targets older than seven days are ignored
                            if (0L > l2 || l2 > 604800000L) {
                                cached = null
                            }
                            target = cached?.optJSONObject("target")
                        }
                    }
                    if (target != null && Equality.areEqual(target.optString("media_type"), "tv")
                        && Equality.areEqual(target.optString("scope"), "whole")
                        && (items == null || !items.isEmpty())
                    ) {
                        // a whole-show target is dropped once any item is already collected
                        val iterator2 = items!!.iterator()
                        while (iterator2.hasNext()) {
                            if (Equality.areEqual((iterator2.next() as JSONObject).optString("state"), "collect")) {
                                target = null
                                break
                            }
                        }
                    }
                    if (target != null) {
                        // key and items are not kept in the saved fields, because the resume after
                        // this load only needs the iterator to take the next entry.
                        val jb = TargetInfo(target, null)
                        this.scope = h
                        this.queue = queue
                        this.pending = pendingCount
                        this.iterator = iterator
                        this.key = null
                        this.items = null
                        this.capacity = capacity
                        this.label = 2
                        if (SectionLoader.loadEntry(loader, outputRef, mapper, tag, key, items, jb, this) === i) {
                            return i
                        }
                    } else {
                        // The count rises before the launch, so both the limit check and the final
                        // wait already include this task; drainOne lowers it when a result
                        // arrives.
                        pendingCount.value++
                        val dispatcher = DispatcherRegistry.defaultDispatcher
                        Launcher.launch(
                            h, DispatcherPool.background,
                            EntryTask(items, key, owner, loader, queue, null, 6.toByte()), 2
                        )
                    }
                    step = 0
                }

                else -> {
                    // The lambda's result is whatever queue.close returns. With nothing pending,
                    // the queue is closed at once; otherwise one more result is drained on each
                    // pass.
                    if (pendingCount.value <= 0) {
                        return queue.close(null)
                    }
                    this.scope = null
                    this.queue = queue
                    this.pending = pendingCount
                    this.iterator = null
                    this.key = null
                    this.items = null
                    this.capacity = capacity
                    this.label = 3
                    if (drainOne(queue, pendingCount, errorRef, loader, outputRef, mapper, tag, this) === i) {
                        return i
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Suspends for one result from the queue and applies it. The frame keeps the arguments
         * across both the receive and the load, because a resume brings back only the frame.
         */
        @JvmStatic
        fun drainOne(
            queue: ReceiveQueue,
            counter: IntCounter?,
            errorRef: ValueRef?,
            loader: SectionLoader?,
            outputRef: ValueRef?,
            mapper: ValueMapper?,
            tag: String?,
            s: ContinuationFrame?
        ): Any? {
            val yb: DrainFrame
            // A DrainFrame whose label has the Int.MIN_VALUE bit set is a resumption of this call:
            // the bit is cleared and the frame is reused. Any other continuation gets a new frame
            // that wraps it.
            if (s is DrainFrame && (s.label and Int.MIN_VALUE) != 0) {
                s.label = s.label - Int.MIN_VALUE
                yb = s
            } else {
                yb = DrainFrame(s)
            }
            var o = yb.result
            val p = yb.label
            val a = UnitValue.INSTANCE
            val i1 = SuspendMarker.COROUTINE_SUSPENDED
            var pendingCount = counter
            var failure = errorRef
            var sectionLoader = loader
            var output = outputRef
            var valueMapper = mapper
            var entryTag = tag
            // Label 0 saves the arguments and receives, label 1 restores them after the receive
            // resumed, and label 2 means the load has already finished, so only Unit is left to
            // return.
            if (p != 0) {
                if (p != 1) {
                    if (p == 2) {
                        ResultUtils.throwOnFailure(o)
                        return a
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                entryTag = yb.tag
                valueMapper = yb.mapper
                output = yb.outputRef
                sectionLoader = yb.loader
                failure = yb.errorRef
                pendingCount = yb.counter
                ResultUtils.throwOnFailure(o)
            } else {
                ResultUtils.throwOnFailure(o)
                yb.counter = pendingCount
                yb.errorRef = failure
                yb.loader = sectionLoader
                yb.outputRef = output
                yb.mapper = valueMapper
                yb.tag = entryTag
                yb.label = 1
                o = queue.receive(yb)
                if (o === i1) {
                    return i1
                }
            }
            val wb = o as EntryResult
            // The counter drops for every received result, whether or not it carries an error.
            pendingCount!!.value--
            val d = wb.error
            if (d == null) {
                val a1 = wb.key
                val b = wb.items
                val c = wb.target
                if (c == null) {
                    Errors.illegalState("Required value was null.")
                    return null
                }
                // The frame fields are cleared before the load, since nothing after it reads them.
                yb.counter = null
                yb.errorRef = null
                yb.loader = null
                yb.outputRef = null
                yb.mapper = null
                yb.tag = null
                yb.label = 2
                if (SectionLoader.loadEntry(sectionLoader, output, valueMapper, entryTag, a1, b, c, yb) === i1) {
                    return i1
                }
            } else if (failure!!.value == null) {
                // Only the first error is kept; later errors are dropped, and their entries are
                // not loaded.
                failure.value = d
            }
            return a
        }
    }
}
