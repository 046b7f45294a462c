/*
 * Yields, as a restricted suspending sequence block, the key of each slot in source.storage whose
 * metadata byte is below 128, and writes that slot's index into indexRef before each yield. The
 * metadata is read one Long at a time as a group of eight bytes, lowest byte first, and a slot's
 * index is its group times eight plus its byte position. Before each yield, the scan position is
 * saved in fields so the next resumption continues with the byte after the yielded one.
 */
package unnamed

class LongArrayScanner(
    @JvmField val source: KeyedCollection,
    @JvmField val indexRef: IndexRef,
    r: CoroutineContinuation?
) : RestrictedSuspendBlock(2, r), BiValueMapper {
    @JvmField
    var savedIndexRef: IndexRef? = null

    @JvmField
    var savedSource: KeyedCollection? = null

    @JvmField
    var metadata: LongArray? = null

    /**
     * Index of the last group to scan, which is the metadata size minus 2; a metadata array
     * shorter than two yields nothing.
     */
    @JvmField
    var lastIndex: Int = 0

    @JvmField
    var groupIndex: Int = 0

    @JvmField
    var slotCount: Int = 0

    @JvmField
    var slotIndex: Int = 0

    /**
     * The current group with its already-checked bytes shifted out, so its low byte belongs to the
     * slot at slotIndex.
     */
    @JvmField
    var word: Long = 0L

    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val ta = o as SequenceYielder?
        return (create(o1 as CoroutineContinuation?, ta) as LongArrayScanner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(r: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val za = LongArrayScanner(this.source, this.indexRef, r)
        za.scope = value
        return za
    }

    override fun invokeSuspend(o: Any?): Any? {
        val p = this.started
        var n = 0
        var m = 0
        var o1 = 0L
        var l = 0
        val k: Int
        val j: LongArray
        val i: KeyedCollection
        val h: IndexRef
        val q: SequenceYielder
        // false while the resumed group still holds slots to check
        var scan = true
        if (p) {
            if (!p) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            n = this.slotIndex
            m = this.slotCount
            o1 = this.word
            l = this.groupIndex
            k = this.lastIndex
            j = this.metadata!!
            i = this.savedSource!!
            h = this.savedIndexRef!!
            q = this.scope as SequenceYielder
            ResultUtils.throwOnFailure(o)
            scan = false
            // On resume, shift past the yielded byte and keep going while bytes are 128 or more.
            // At the end of a full group, move to the next group and scan it; at the end of the
            // last group, stop.
            do {
                o1 = o1 shr 8
                if (++n >= m) {
                    if (m == 8 && l != k) {
                        l++
                        scan = true
                        break
                    }
                    return UnitValue.INSTANCE
                }
            } while ((0xffL and o1) >= 128L)
        } else {
            ResultUtils.throwOnFailure(o)
            q = this.scope as SequenceYielder
            i = this.source
            j = i.storage.metadata
            k = j.size - 2
            if (k < 0) {
                return UnitValue.INSTANCE
            }
            h = this.indexRef
            l = 0
        }
        if (scan) {
            search@ while (true) {
                o1 = j[l]
                // skip groups in which no slot is occupied
                if (((o1.inv() shl 7) and o1 and -9187201950435737472L) != -9187201950435737472L) {
                    n = 0
                    // The slot count is 8 for each group before the last and 7 for the last,
                    // because (l - k).inv() ushr 31 is 1 only when l equals k. Example with
                    // lastIndex 1: group 0 checks bytes 0 to 7, and group 1 checks bytes 0 to 6.
                    m = 8 - ((l - k).inv() ushr 31)
                    while (n < m) {
                        if ((0xffL and o1) < 128L) {
                            break@search
                        }
                        o1 = o1 shr 8
                        n++
                    }
                    if (m != 8) {
                        return UnitValue.INSTANCE
                    }
                }
                if (l == k) {
                    return UnitValue.INSTANCE
                }
                l++
            }
        }
        // Example: a hit at byte 3 of group 2 gives index 19.
        val i1 = (l shl 3) + n
        h.index = i1
        val o2 = i.storage.keys[i1]
        this.scope = q
        this.savedIndexRef = h
        this.savedSource = i
        this.metadata = j
        this.lastIndex = k
        this.groupIndex = l
        this.word = o1
        this.slotCount = m
        this.slotIndex = n
        this.started = true
        q.yieldValue(this, o2)
        return SuspendMarker.COROUTINE_SUSPENDED
    }
}
