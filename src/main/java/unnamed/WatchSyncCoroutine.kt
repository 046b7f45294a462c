/*
 * Each instance is built by one of two constructors, which fixes kind and fills only the lateinit
 * fields that kind uses. invoke reads just those fields, so the other group stays uninitialized
 * and reading it would throw. The undo branch animates two offsets from the current record's
 * status, calls owner.undo, reports failure through stateA and passes both animators and two
 * states to finishUndo. The sync branch casts its receiver to a SyncCollector and syncs the
 * initial map once. It then loops over listA until the channel is closed, filtering each batch
 * through pickChanged against cacheSet.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Coroutine body of one of two kinds. [KIND_UNDO] moves both offsets for the current record, undoes
 * the last record change and always finishes the undo afterwards. [KIND_SYNC] syncs the initial
 * entries, then the non-empty selection of every batch received from [listA].
 */
class WatchSyncCoroutine private constructor(private val kind: Int) {
    private lateinit var owner: RoamViewModel
    private lateinit var statusOffset: OffsetAnimator
    private lateinit var pendingOffset: OffsetAnimator
    private lateinit var statusDistance: FloatState
    private lateinit var pendingDistance: FloatState
    private lateinit var stateA: MutableState<String>
    private lateinit var scope: CoroutineScope
    private lateinit var stateB: MutableState<*>
    private lateinit var stateC: MutableState<*>

    private lateinit var initial: Ref.ObjectRef<Map<Any?, Any?>>
    private lateinit var listA: Channel<List<Any?>>
    private lateinit var store: MacroStore
    private lateinit var ref: String
    private lateinit var map: Map<Any?, Any?>
    private lateinit var sink: SettingsSink
    private lateinit var latest: Ref.ObjectRef<*>
    private lateinit var parentScope: (Any?, Any?) -> Any?
    private lateinit var cacheSet: Set<Any?>

    /**
     * The sync constructor; initial is read through its element only once, at the start of invoke,
     * so the holder can still change before then.
     */
    constructor(
        initial: Ref.ObjectRef<Map<Any?, Any?>>,
        listA: Channel<List<Any?>>,
        store: MacroStore,
        ref: String,
        map: Map<Any?, Any?>,
        sink: SettingsSink,
        latest: Ref.ObjectRef<*>,
        parentScope: (Any?, Any?) -> Any?,
        cacheSet: Set<Any?>,
    ) : this(KIND_SYNC) {
        this.initial = initial
        this.listA = listA
        this.store = store
        this.ref = ref
        this.map = map
        this.sink = sink
        this.latest = latest
        this.parentScope = parentScope
        this.cacheSet = cacheSet
    }

    /**
     * The undo constructor; the undo branch of invoke reads every field it sets.
     */
    constructor(
        owner: RoamViewModel,
        statusOffset: OffsetAnimator,
        pendingOffset: OffsetAnimator,
        statusDistance: FloatState,
        pendingDistance: FloatState,
        stateA: MutableState<String>,
        scope: CoroutineScope,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
    ) : this(KIND_UNDO) {
        this.owner = owner
        this.statusOffset = statusOffset
        this.pendingOffset = pendingOffset
        this.statusDistance = statusDistance
        this.pendingDistance = pendingDistance
        this.stateA = stateA
        this.scope = scope
        this.stateB = stateB
        this.stateC = stateC
    }

    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            KIND_UNDO -> {
                // A null record, info or status all give null here, which both animations below
                // treat as having no status.
                val status = owner.record.value?.info?.status
                // WATCHED moves the status offset to minus statusDistance, WANT to plus, and
                // anything else back to 0, e.g. distance 40 with WANT animates to 40.
                statusOffset.animateTo(
                    if (status == "WATCHED") -statusDistance.floatValue
                    else if (status == "WANT") statusDistance.floatValue
                    else 0.0f
                )
                // Only a missing status moves the pending offset, to twice the negated distance,
                // e.g. distance 30 animates to -60.
                pendingOffset.animateTo(if (status == null) -pendingDistance.floatValue * 2.0f else 0.0f)
                try {
                    owner.undo()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    stateA.value = "记录已变化，无法撤销"
                } finally {
                    finishUndo(scope, pendingOffset, statusOffset, stateB, stateC)
                }
            }
            else -> {
                // Throws ClassCastException if the receiver is not a SyncCollector.
                val collector = receiver as SyncCollector
                // Each sync call gets a new SyncCallback built from the same arguments.
                store.sync(ref, initial.element, SyncCallback(store, sink, latest, parentScope, null, 3), collector, map)
                // Suspends between batches and ends only when listA is closed.
                for (batch in listA) {
                    val changed = pickChanged(cacheSet, batch)
                    // Batches with nothing picked skip the sync call.
                    if (changed.isNotEmpty()) {
                        store.sync(ref, changed, SyncCallback(store, sink, latest, parentScope, null, 3), collector, map)
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * The private constructor means only the two public constructors can choose one of these
         * kinds.
         */
        const val KIND_UNDO = 0
        const val KIND_SYNC = 1
    }
}
