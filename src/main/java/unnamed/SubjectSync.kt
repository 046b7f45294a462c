/*
 * Runs as a resumable coroutine body whose fields keep r's locals between suspensions, with label
 * choosing the resume point. It seeds a shared progress value, hands ReadTask to b30.G and reads
 * batches through an up reader. The first batch with entries for the sink's subject keys goes to
 * MatchTask through the sink's runner. After job.S returns, it compares the sink's entries with
 * the store by their (state, subject_id) pair and sends the missing ones page by page through
 * pushBatch. Each page is counted into processedCount and into the progress via updateProgress
 * under the shared lock. The same release of job, current call and channel runs on success and on
 * failure.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap

// Reads and matches the sink's entries in the background, then pushes the entries
// that are not yet in the local store in chunks of 16 and returns the stored entries.
class SubjectSync(
        val sink: Sink2,
        val ratingEndpoints: String,
        val defaultRatingKind: String,
        val onProgress: (Any?, Any?) -> Any?,
        completion: r40?
) : vk3(2, completion), Function2<Any?, Any?, Any?> {
        /**
         * From channel to scope, these fields carry r's locals across suspensions. r writes every
         * value still needed just before each suspending call and reads them back in the branch
         * for the saved label.
         */
        lateinit var channel: jt
        lateinit var mutex: qb2
        lateinit var progress: ez2
        lateinit var job: ug1
        var subjectKeys: Set<*>? = null
        var knownEntries: Map<*, *>? = null
        var batch: ez2? = null
        /**
         * Holds the up reader while label is 1, and the list loaded from the store while label is
         * 4 or 5.
         */
        var pending: Any? = null
        lateinit var entriesById: Map<*, *>
        lateinit var unmatched: List<*>
        lateinit var chunks: Iterator<*>
        var chunk: List<*>? = null
        /**
         * Sets where r resumes: 1 after reader.b, 2 after the matcher, 3 after job.S, 4 after
         * pushBatch and 5 after updateProgress. 0 is a fresh start, and any other value returns
         * null through Errors.p.
         */
        var label: Byte = 0
        /**
         * The h60 scope given to o; only the fresh start reads it, so every later save sets it
         * back to null.
         */
        var scope: Any? = null

        override fun invoke(argument: Any?, completion: Any?): Any? {
                val coroutineScope = argument as h60
                // Casts the scope and continuation, builds a fresh instance via o and starts it
                // with Unit, so each invocation has its own fields.
                return (o(completion as r40, coroutineScope) as SubjectSync).r(Unit)
        }

        override fun o(completion: r40, value: Any?): r40 {
                val task = SubjectSync(sink, ratingEndpoints, defaultRatingKind, onProgress, completion)
                task.scope = value
                return task
        }

        override fun r(result: Any?): Any? {
                val coroutineScope = scope as h60?
                val suspended = i60.COROUTINE_SUSPENDED
                // The first when restores locals for the saved label and, on a fresh start,
                // creates the shared objects; the try below then picks a phase from the same
                // label.
                val state = label.toInt()
                lateinit var created: yp
                lateinit var channel: jt
                lateinit var mutex: qb2
                lateinit var progress: ez2
                lateinit var job: ug1
                lateinit var keys: Set<*>
                lateinit var known: Map<*, *>
                lateinit var batch: ez2
                lateinit var reader: up
                lateinit var loaded: List<*>
                lateinit var byId: Map<*, *>
                lateinit var remaining: List<*>
                lateinit var pages: Iterator<*>
                lateinit var page: List<*>
                when (state) {
                        0 -> {
                                be0.L(result)
                                // One object serves as the channel: ReadTask gets it, up wraps it
                                // as the reader, MatchTask gets it, and g(null) is called on it
                                // when r ends.
                                created = t33.b(2, null, null, 6)
                                val lock = sb2()
                                progress = ez2()
                                val owner = sink
                                val done = owner.processedCount
                                val total = owner.entries.size
                                // The shared progress starts from the sink's processedCount and
                                // entries.size. ReadTask and MatchTask receive this holder
                                // together with the lock, and this body changes it only through
                                // updateProgress.
                                progress.f = SyncProgress("\u8bfb\u53d6\u4e0e\u5339\u914d", done, null, total, 12)
                                val snapshot = sw.b1(sink.entries)
                                dg0.a
                                val dispatcher = ac0.h
                                val task = ReadTask(snapshot, created, sink, ratingEndpoints, defaultRatingKind, lock, progress, onProgress, null)
                                channel = created
                                // b30.G gets the scope, the ac0.h dispatcher and ReadTask. The
                                // returned job is waited on in phase 1 and has g(null) called on
                                // it when r ends.
                                job = b30.G(coroutineScope, dispatcher, task, 2)
                                mutex = lock
                        }
                        1 -> {
                                // Resuming after reader.b: pending holds the reader, while the
                                // keys, the known entries and the batch holder are still needed by
                                // phase 0.
                                reader = this.pending as up
                                batch = this.batch as ez2
                                known = this.knownEntries as Map<*, *>
                                keys = this.subjectKeys as Set<*>
                                job = this.job
                                progress = this.progress
                                mutex = this.mutex
                                channel = this.channel
                        }
                        2 -> {
                                job = this.job
                                progress = this.progress
                                mutex = this.mutex
                                channel = this.channel
                        }
                        3 -> {
                                job = this.job
                                progress = this.progress
                                mutex = this.mutex
                                channel = this.channel
                        }
                        4 -> {
                                // chunk is saved only for this label, so the resumed code can
                                // still add page.size to processedCount.
                                page = this.chunk as List<*>
                                pages = this.chunks
                                remaining = this.unmatched
                                byId = this.entriesById
                                loaded = this.pending as List<*>
                                job = this.job
                                progress = this.progress
                                mutex = this.mutex
                                channel = this.channel
                        }
                        5 -> {
                                pages = this.chunks
                                remaining = this.unmatched
                                byId = this.entriesById
                                loaded = this.pending as List<*>
                                job = this.job
                                progress = this.progress
                                mutex = this.mutex
                                channel = this.channel
                        }
                        else -> {
                                // Labels outside 0 to 5 reach Errors.p and return null before the
                                // try, so no cleanup of job or channel runs on this path.
                                Errors.p("call to 'resume' before 'invoke' with coroutine")
                                return null
                        }
                }
                try {
                        var hasNext: Any? = null
                        // 0: reading batches, 1: waiting for the reader, 2: matching against the store, 3: pushing
                        var phase = when (state) {
                                0 -> {
                                        // The keys from sw.e1(sink.subjectKeys) filter every
                                        // batch, and the result of sink.snapshot() goes to
                                        // MatchTask as the known entries.
                                        keys = sw.e1(sink.subjectKeys)
                                        val existing = sink.snapshot()
                                        batch = ez2()
                                        // Starting with an empty map means that if the reader has
                                        // no batch at all, the check below sees nothing to match
                                        // and MatchTask never runs.
                                        batch.f = emptyMap<Any?, Any?>()
                                        reader = up(created)
                                        known = existing
                                        this.scope = null
                                        this.channel = channel
                                        this.mutex = mutex
                                        this.progress = progress
                                        this.job = job
                                        this.subjectKeys = keys
                                        this.knownEntries = known
                                        this.batch = batch
                                        this.pending = reader
                                        this.label = 1
                                        // First suspension point: all state is saved with label 1,
                                        // so a resume lands back in phase 0 carrying the reader's
                                        // answer.
                                        hasNext = reader.b(this)
                                        if (hasNext == suspended) {
                                                return suspended
                                        }
                                        0
                                }
                                1 -> {
                                        be0.L(result)
                                        // The resumed result is the Boolean answer of reader.b,
                                        // which the loop below reads.
                                        hasNext = result
                                        0
                                }
                                2 -> {
                                        be0.L(result)
                                        1
                                }
                                3 -> {
                                        be0.L(result)
                                        2
                                }
                                else -> {
                                        be0.L(result)
                                        // Resuming after pushBatch: the count and the progress
                                        // update that follow the push have not run yet, so they
                                        // run here before the page loop continues. A resume with
                                        // label 5 goes straight to the loop.
                                        if (state == 4) {
                                                sink.processedCount += page.size
                                                val step = ProgressStep(sink, 0)
                                                this.scope = null
                                                this.channel = channel
                                                this.mutex = mutex
                                                this.progress = progress
                                                this.job = job
                                                this.subjectKeys = null
                                                this.knownEntries = null
                                                this.batch = null
                                                this.pending = loaded
                                                this.entriesById = byId
                                                this.unmatched = remaining
                                                this.chunks = pages
                                                this.chunk = null
                                                this.label = 5
                                                if (updateProgress(mutex, progress, onProgress, step, this) == suspended) {
                                                        return suspended
                                                }
                                        }
                                        3
                                }
                        }
                        if (phase == 0) {
                                // Skip empty batches until one matches or the channel is exhausted
                                while (true) {
                                        // When the reader reports no more batches, batch.f still
                                        // holds the last empty map or the initial emptyMap<Any?, Any?>(), and the
                                        // matcher runs only if that value is not empty.
                                        if (hasNext as Boolean) {
                                                // reader.c() gives the current batch. Entries whose
                                                // key is not in keys drop out, so a batch with no
                                                // known subject gives an empty map and the reader is
                                                // asked again.
                                                val map = buildSubjectMap(keys, reader.c() as List<*>)
                                                batch.f = map
                                                if (map.isEmpty()) {
                                                        this.scope = null
                                                        this.channel = channel
                                                        this.mutex = mutex
                                                        this.progress = progress
                                                        this.job = job
                                                        this.subjectKeys = keys
                                                        this.knownEntries = known
                                                        this.batch = batch
                                                        this.pending = reader
                                                        this.label = 1
                                                        // An empty batch saves the same state as the first
                                                        // read and asks for the next batch. The loop repeats
                                                        // until a batch matches or reader.b answers false.
                                                        hasNext = reader.b(this)
                                                        if (hasNext == suspended) {
                                                                return suspended
                                                        }
                                                        continue
                                                }
                                        }
                                        if (!(batch.f as Map<*, *>).isEmpty()) {
                                                val owner = sink
                                                // Only the first non-empty batch is handed over.
                                                // MatchTask also receives the batch holder and the
                                                // channel, and once it returns this body moves on to
                                                // job.S without reading more batches here.
                                                val matcher = MatchTask(batch, channel, owner, ratingEndpoints, known, mutex, progress, onProgress, keys, null)
                                                this.scope = null
                                                this.channel = channel
                                                this.mutex = mutex
                                                this.progress = progress
                                                this.job = job
                                                // Keys, known entries, the batch holder and the
                                                // reader are not used after matching, so they are
                                                // dropped from the fields.
                                                this.subjectKeys = null
                                                this.knownEntries = null
                                                this.batch = null
                                                this.pending = null
                                                this.label = 2
                                                if (owner.runner.execute(matcher, this) == suspended) {
                                                        return suspended
                                                }
                                        }
                                        break
                                }
                                phase = 1
                        }
                        if (phase == 1) {
                                this.scope = null
                                this.channel = channel
                                this.mutex = mutex
                                this.progress = progress
                                this.job = job
                                this.subjectKeys = null
                                this.knownEntries = null
                                this.batch = null
                                this.pending = null
                                this.label = 3
                                // The store is read only after job.S has returned, whether or not
                                // it suspended.
                                if (job.S(this) == suspended) {
                                        return suspended
                                }
                                phase = 2
                        }
                        if (phase == 2) {
                                // The whole store is loaded into memory here; unless something is
                                // pushed, this same list is the result.
                                val stored = sink.store.loadAll()
                                val keyed = ArrayList<Any?>(tw.k0(stored, 10))
                                for (item in stored) {
                                        val entry = item as LocalEntry
                                        val entryState = entry.data.getString("state")
                                        val subjectId = entry.data.getString("subject_id")
                                        // Each stored entry is reduced to its (state, subject_id)
                                        // pair, read from entry.data; org.json getString throws if
                                        // either key is missing.
                                        keyed.add(sm2(entryState, subjectId))
                                }
                                val seen = sw.f1(keyed)
                                val capacity = v42.l0(tw.k0(stored, 10))
                                // Sized from the store's count by v42.l0, with a floor of 16. When
                                // two stored entries share a subject_id, the later one replaces
                                // the earlier.
                                val entryMap = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                                byId = entryMap
                                for (item in stored) {
                                        entryMap[(item as LocalEntry).data.getString("subject_id")] = item
                                }
                                val pendingEntries = ArrayList<Any?>()
                                remaining = pendingEntries
                                for (item in sink.entries) {
                                        val json = item as JSONObject
                                        val entryState = json.getString("state")
                                        val subjectId = json.getString("subject_id")
                                        // A sink entry is pending unless the store has the same
                                        // state for the same subject. For example, sink (A, 7)
                                        // against stored (B, 7) is pending, but against stored (A,
                                        // 7) it is skipped.
                                        if (!seen.contains(sm2(entryState, subjectId))) {
                                                pendingEntries.add(item)
                                        }
                                }
                                // With 40 pending entries and pages of 16, pushBatch runs three
                                // times, with 16, 16 and 8 entries. With nothing pending, the loop
                                // below does not run.
                                pages = sw.t0(remaining, 16).iterator()
                                loaded = stored
                                phase = 3
                        }
                        // A resume with label 4 or 5 enters here with the iterator already past
                        // the page that was pushed.
                        while (pages.hasNext()) {
                                page = pages.next() as List<*>
                                val array = JSONArray()
                                for (item in page) {
                                        val json = item as JSONObject
                                        // Each pending item is matched by subject_id to a stored
                                        // entry, whose extra and note Sink2.mergeEntry merges into
                                        // the JSON. The cast needs a stored entry for that
                                        // subject.
                                        val entry = v42.k0(json.getString("subject_id"), byId) as LocalEntry
                                        array.put(Sink2.mergeEntry(json, entry.extra, entry.note))
                                }
                                val owner = sink
                                this.scope = null
                                this.channel = channel
                                this.mutex = mutex
                                this.progress = progress
                                this.job = job
                                this.subjectKeys = null
                                this.knownEntries = null
                                this.batch = null
                                this.pending = loaded
                                this.entriesById = byId
                                this.unmatched = remaining
                                this.chunks = pages
                                // The current page is saved so that, if pushBatch suspends, the
                                // resume can still count its size.
                                this.chunk = page
                                this.label = 4
                                if (owner.pushBatch(ratingEndpoints, array, this) == suspended) {
                                        return suspended
                                }
                                // processedCount grows by the page size only after pushBatch
                                // returns, so a push that throws leaves it unchanged for that
                                // page.
                                sink.processedCount += page.size
                                val step = ProgressStep(sink, 0)
                                this.scope = null
                                this.channel = channel
                                this.mutex = mutex
                                this.progress = progress
                                this.job = job
                                this.subjectKeys = null
                                this.knownEntries = null
                                this.batch = null
                                this.pending = loaded
                                this.entriesById = byId
                                this.unmatched = remaining
                                this.chunks = pages
                                // chunk is cleared once the page is counted; a resume with label 5
                                // carries on with the next page.
                                this.chunk = null
                                this.label = 5
                                if (updateProgress(mutex, progress, onProgress, step, this) == suspended) {
                                        return suspended
                                }
                        }
                        // The store is read again only when something was pushed; otherwise the
                        // list from phase 2 is returned.
                        if (!remaining.isEmpty()) {
                                loaded = sink.store.loadAll()
                        }
                } catch (e: Throwable) {
                        // Cancel the reader, any running call and the channel
                        job.g(null)
                        val owner = sink
                        // currentCall is read under callLock and cancelled only when it is not
                        // null; the exception is rethrown after this cleanup.
                        val call = synchronized(owner.callLock) { owner.currentCall }
                        call?.cancel()
                        channel.g(null)
                        throw e
                }
                // The same cleanup as on failure runs before the stored entries are returned.
                job.g(null)
                val owner = sink
                val call = synchronized(owner.callLock) { owner.currentCall }
                call?.cancel()
                channel.g(null)
                // The result is the list loadAll gave, either from phase 2 or from the reload
                // after pushing.
                return loaded
        }

        companion object {

                // Keeps the list's entries whose key is in the set, keyed by that key
                @JvmStatic
                fun buildSubjectMap(set: Set<*>?, list: List<*>): LinkedHashMap<String, Any?> {
                        // yw, PairMapper, fm3, KeyFilter, uv0 and tv0 turn the list into sm2
                        // pairs, keep those the set allows and iterate them. The key is pair.f as
                        // a String, and the value is t33.H of pair.g as a JSONObject.
                        val source = yw(list, 0)
                        val mapper = PairMapper(12)
                        val pairs = fm3(source, mapper, 1)
                        val filter = KeyFilter(set, 0)
                        val matching = uv0(pairs, true, filter)
                        // Insertion order follows the list. A later pair with an existing key
                        // replaces the value but keeps the first position, and an empty list or no
                        // match gives an empty map.
                        val map = LinkedHashMap<String, Any?>()
                        val iterator = tv0(matching)
                        while (iterator.hasNext()) {
                                val pair = iterator.next() as sm2
                                map[pair.f as String] = t33.H(pair.g as JSONObject)
                        }
                        return map
                }

                // Under the mutex, applies the transform to the progress value and reports the result
                @JvmStatic
                fun updateProgress(mutex: qb2, progress: ez2, callback: (Any?, Any?) -> Any?, transform: (Any?) -> Any?, continuation: s40): Any? {
                        var lock = mutex
                        var ref = progress
                        var onUpdate = callback
                        var step = transform
                        val frame: ProgressUpdateFrame
                        // A ProgressUpdateFrame whose label has the Int.MIN_VALUE bit set marks a
                        // resumption of this call: the bit is removed and the saved fields are
                        // used. Any other continuation gets a new frame that wraps it.
                        if (continuation is ProgressUpdateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                                frame = continuation
                                frame.label -= Int.MIN_VALUE
                        } else {
                                frame = ProgressUpdateFrame(continuation)
                        }
                        val result = frame.result
                        val suspended = i60.COROUTINE_SUSPENDED
                        when (frame.label) {
                                0 -> {
                                        be0.L(result)
                                        frame.progress = ref
                                        frame.callback = onUpdate
                                        frame.transform = step
                                        // All arguments are kept in the frame because lock.g may
                                        // suspend, and the call then continues from label 1.
                                        frame.mutex = lock
                                        frame.label = 1
                                        if (lock.g(frame) == suspended) {
                                                return suspended
                                        }
                                }
                                1 -> {
                                        lock = frame.mutex
                                        step = frame.transform
                                        onUpdate = frame.callback
                                        ref = frame.progress
                                        // Resumed after lock.g: the arguments are restored and the
                                        // call goes on to the transform.
                                        be0.L(result)
                                }
                                2 -> {
                                        lock = frame.mutex
                                        try {
                                                // Resumed after the callback: a failure carried in
                                                // result still reaches lock.b(null) before it
                                                // propagates.
                                                be0.L(result)
                                        } catch (e: Throwable) {
                                                lock.b(null)
                                                throw e
                                        }
                                        lock.b(null)
                                        return Unit
                                }
                                else -> {
                                        Errors.p("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                }
                        }
                        try {
                                // The transform receives the current progress value, and its
                                // result is written back before the callback receives it.
                                val updated = step.invoke(ref.f)
                                ref.f = updated
                                // From here only the lock stays in the frame, since after the
                                // callback nothing but lock.b(null) remains.
                                frame.progress = null
                                frame.callback = null
                                frame.transform = null
                                frame.mutex = lock
                                frame.label = 2
                                if (onUpdate.invoke(updated, frame) == suspended) {
                                        return suspended
                                }
                        } catch (e: Throwable) {
                                lock.b(null)
                                throw e
                        }
                        // lock.b(null) runs on every exit after lock.g returns, whether the
                        // callback finished at once, was resumed or threw.
                        lock.b(null)
                        return Unit
                }
        }
}
