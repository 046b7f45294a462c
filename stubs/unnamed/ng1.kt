package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for Room's InvalidationTracker. Temporary triggers mark a table in
 * room_table_modification_log whenever a row of it is inserted, updated or deleted; refresh()
 * reads and clears the marks and tells each observer which of its tables changed.
 */
open class ng1(
    val database: s33,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    private val tableNames: Array<String> = Array(tableNames.size) { tableNames[it].lowercase(Locale.ROOT) }
    val tableIds: Map<String, Int> = this.tableNames.withIndex().associate { it.value to it.index }
    val viewTables: Map<String, Set<String>> =
        viewTables.entries.associate { (view, tables) -> view.lowercase(Locale.ROOT) to tables.map { it.lowercase(Locale.ROOT) }.toSet() }
    private val observers = CopyOnWriteArrayList<Observer>()

    class Observer(val tables: Set<String>, val onInvalidated: (Set<String>) -> Unit)

    /** The table ids and view tables (Room's internal table info). */
    val tableInfo: ng1 get() = this

    /** Creates the log table and the triggers on the connection the database opened. */
    fun internalInit(connection: SqlConnection) {
        SQLiteStatementUtil.execSQL(
            connection,
            "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
        )
        for ((id, name) in tableNames.withIndex()) {
            connection.prepareStatement("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, ?)").use {
                it.bindLong(1, id.toLong())
                it.bindLong(2, 0)
                it.step()
            }
            for (operation in arrayOf("UPDATE", "DELETE", "INSERT")) {
                SQLiteStatementUtil.execSQL(
                    connection,
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${name}_$operation` AFTER $operation ON `$name` " +
                        "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END"
                )
            }
        }
    }

    /** Runs on the database thread after a write has finished. */
    fun refresh(connection: SqlConnection) {
        val ids = mutableSetOf<Int>()
        connection.prepareStatement("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?").use {
            it.bindLong(1, 1)
            while (it.step()) {
                ids += it.getLong(0).toInt()
            }
        }
        if (ids.isEmpty()) {
            return
        }
        connection.prepareStatement("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?").use {
            it.bindLong(1, 0)
            it.bindLong(2, 1)
            it.step()
        }
        val changed = ids.map { tableNames[it] }.toSet()
        for (observer in observers) {
            val hit = observer.tables.intersect(changed)
            if (hit.isNotEmpty()) {
                observer.onInvalidated(hit)
            }
        }
    }

    /** refreshAsync's implementation under the old transaction path's name: tracker.refresher.refresh(start, end). */
    val refresher: ng1 get() = this

    /** Called when a refresh is scheduled and when it has run (multi-instance invalidation has none to tell). */
    val refreshStart: () -> Unit = {}
    val refreshEnd: () -> Unit = {}

    /** refreshInvalidationAsync(onRefreshScheduled, onRefreshCompleted). */
    fun refresh(onScheduled: () -> Unit, onCompleted: () -> Unit) {
        onScheduled()
        database.refreshTrackerAsync(onCompleted)
    }

    /** syncTriggers(): before a transaction begins, the connection and its triggers exist. */
    suspend fun sync() {
        database.syncTracker()
    }

    /** Views stand for the tables they read; an unknown name is an error. */
    private fun resolve(names: Array<out String>): Set<String> = buildSet {
        for (name in names) {
            val lower = name.lowercase(Locale.ROOT)
            val tables = viewTables[lower]
            if (tables != null) {
                addAll(tables)
            } else {
                require(lower in tableIds) { "There is no table with name $name" }
                add(lower)
            }
        }
    }

    fun addObserver(observer: Observer) {
        observers += observer
    }

    fun removeObserver(observer: Observer) {
        observers -= observer
    }

    /** Emits the names of the given tables that changed; first all of them when emitInitialState. */
    @JvmOverloads
    fun createFlow(vararg tables: String, emitInitialState: Boolean = true): Flow<Set<String>> {
        val names = resolve(tables)
        return callbackFlow {
            val observer = Observer(names) { trySend(it) }
            addObserver(observer)
            if (emitInitialState) {
                trySend(names)
            }
            awaitClose { removeObserver(observer) }
        }.conflate()
    }
}
