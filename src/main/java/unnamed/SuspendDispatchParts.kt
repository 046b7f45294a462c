package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// What SuspendDispatchTask's kinds name beside it: the values and holders its bodies read.

/** Kind 0: takes each value read from the state source. */
fun interface ValueConsumer {
    fun accept(value: Any?)
}

/** snapshotFlow's block over a state source (kind 2: the states now observing it). */
class SourceReader(@JvmField val source: StateSource?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = source?.observers?.toList()
}

/** Kind 0's collector: hands each value read from source to the consumer. */
class ConsumeStep(
    @JvmField val consumer: ValueConsumer,
    @JvmField val source: StateSource,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        consumer.accept(value)
        return Unit
    }
}

/** Kind 3: the dialog shown now (null when none). */
class DialogHost {
    @JvmField
    val current: MutableState = SnapshotMutableStateImpl(null)
}

/** A dialog to show; its completion completes when it is answered or dismissed. */
class DialogRequest {
    @JvmField
    val completion = CompletionSignal()
}

/** Kind 4: the items a screen's presenter shows for one target. */
class Payload(@JvmField val target: Any?, @JvmField val items: List<*>)

/** Keeps the items submitted per target; a submit replaces that target's items. */
class ScreenPresenter {
    @JvmField
    val shown = MutableStateFlow<Map<Any?, List<*>>>(emptyMap())

    fun submit(target: Any?, items: List<*>, continuation: Continuation<Any?>): Any? {
        shown.value = shown.value + (target to items)
        return Unit
    }
}

/** Keeps the series requests per screen id and the updated items; written on its executor. */
class ScreenRepository(@JvmField val executor: Executor) {
    @JvmField
    val requests = ConcurrentHashMap<Long, SeriesRequest>()

    @JvmField
    val items = CopyOnWriteArrayList<ItemRecord>()
}

class ScreenParent(@JvmField val repository: ScreenRepository)

/** Kinds 4 and 5: a screen's id, its presenter and its parent (whose repository keeps its requests). */
class ScreenModel(@JvmField val id: Long, @JvmField val presenter: ScreenPresenter, @JvmField val parent: ScreenParent)

/** Kind 5: a request saved for a series screen. */
class SeriesRequest

/** Kind 6: an item the item view model saves. */
class ItemRecord

class ItemViewModel(@JvmField val repository: ScreenRepository)

/** Kind 0 of the repository's tasks: saves the screen's request under its id. */
class RepositoryTask(
    @JvmField val kind: Int,
    @JvmField val id: Long,
    completion: Continuation<*>?,
    @JvmField val request: SeriesRequest,
    @JvmField val repository: ScreenRepository,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        repository.requests[id] = request
        return Unit
    }
}

/** Saves the item, replacing the same item saved before. */
class RepositoryUpdate(
    @JvmField val repository: ScreenRepository,
    @JvmField val item: ItemRecord,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        repository.items.remove(item)
        repository.items.add(item)
        return Unit
    }
}

/** Kind 7: the match loop's position: current of items. */
class MatchProgress(@JvmField val current: Int, @JvmField val items: List<*>)

/** The import's progress (label, completed, total, readCount, default mask). */
typealias ProgressUpdate = ImportProgress

/**
 * Kind 1 (SuspendDispatchTask 2, prepareExport): the backup file's bytes at timestamp: the export payload,
 * checked like an import and encoded as JSON; over 16 MiB it fails.
 */
class RepositoryCall(
    @JvmField val repository: ImportSnapshotLoader,
    @JvmField val timestamp: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { export() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun export(): ByteArray {
        val payload = BackupExporter(repository, timestamp).run()
        AfterimageBackup.validateBackup(payload)
        val bytes = AfterimageBackup.JSON_CODEC.encodeToString(BackupPayloadSerializer.INSTANCE, payload).toByteArray(Charsets.UTF_8)
        require(bytes.size <= 16 * 1024 * 1024) { "\u5907\u4efd\u8d85\u8fc716MB\uff0c\u6682\u65f6\u65e0\u6cd5\u5bfc\u51fa" }
        return bytes
    }
}
