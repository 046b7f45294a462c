package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Stand-in for Room's RoomDatabase over Android's own SQLite. The generated subclass supplies
 * b = createAutoMigrations, c = createInvalidationTracker, d = createOpenDelegate,
 * g = getRequiredAutoMigrationSpecClasses and h = getRequiredTypeConverterClasses.
 * The file opens on first use; all work on it runs on one thread, and a transaction keeps other
 * callers out until it ends. Writes outside a transaction, and each transaction's end, tell the
 * invalidation tracker to check which tables changed.
 */
abstract class s33 {
    abstract fun b(autoMigrationSpecs: java.util.LinkedHashMap<*, *>): List<*>

    abstract fun c(): ng1

    abstract fun d(): SchemaDelegate

    abstract fun g(): Set<*>

    abstract fun h(): java.util.LinkedHashMap<*, *>

    lateinit var invalidationTracker: ng1
        private set
    private lateinit var openDelegate: SchemaDelegate
    private lateinit var helper: SQLiteOpenHelper
    private var connection: AndroidSqlConnection? = null

    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "cina-db").apply { isDaemon = true }
    }
    val queryDispatcher: CoroutineDispatcher = executor.asCoroutineDispatcher()
    private val transactionMutex = Mutex()

    /** What Room's builder does once it has made the generated subclass. */
    fun init(context: Context, name: String?) {
        openDelegate = d()
        invalidationTracker = c()
        helper = object : SQLiteOpenHelper(context, name, null, openDelegate.version) {
            override fun onCreate(db: SQLiteDatabase) {
                val connection = AndroidSqlConnection(db)
                openDelegate.createAllTables(connection)
                openDelegate.onCreate(connection)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
            }

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
            }

            override fun onOpen(db: SQLiteDatabase) {
                val connection = AndroidSqlConnection(db)
                checkIdentity(connection)
                openDelegate.onOpen(connection)
            }
        }
    }

    /** A database Room has written carries the schema's identity hash; any other hash means a changed schema. */
    private fun checkIdentity(connection: SqlConnection) {
        val hasMasterTable = connection.prepareStatement("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?").use {
            it.bindText(1, "table")
            it.bindText(2, "room_master_table")
            it.step()
        }
        if (hasMasterTable) {
            val found = connection.prepareStatement("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1").use {
                it.bindLong(1, 42)
                if (it.step()) it.getText(0) else null
            }
            if (found != openDelegate.identityHash && found != openDelegate.legacyIdentityHash) {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. " +
                        "Expected identity hash: ${openDelegate.identityHash}, found: $found"
                )
            }
        } else {
            val result = openDelegate.onValidateSchema(connection)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}")
            }
            SQLiteStatementUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            connection.prepareStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)").use {
                it.bindLong(1, 42)
                it.bindText(2, openDelegate.identityHash)
                it.step()
            }
        }
    }

    /** Called by the generated open delegate's onOpen. */
    fun internalInitInvalidationTracker(connection: SqlConnection) {
        invalidationTracker.internalInit(connection)
    }

    /** getOpenHelper() (f): its Q() is the writable database, as AndroidX's SupportSQLiteDatabase (v01). */
    fun f(): v01.OpenHelper = v01.OpenHelper { v01(helper.writableDatabase) }

    /** getOpenHelper() under its own name (the old transaction path: beginTransaction on the writable database). */
    fun openHelper(): v01.OpenHelper = f()

    /** getInvalidationTracker() as a call. */
    fun invalidationTracker(): ng1 = invalidationTracker

    /** Whether the writable database is inside a transaction (RoomDatabase.inTransaction()). */
    fun inTransaction(): Boolean = helper.writableDatabase.inTransaction()

    /** Room refuses database work on the main thread. */
    fun assertNotMainThread() {
        check(android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    /** The tracker's trigger sync: opens the connection (its triggers are made on open). */
    internal suspend fun syncTracker() {
        perform(true, false) { }
    }

    /** Checks which tables changed, on the database thread, after an outer transaction ended elsewhere. */
    internal fun refreshTrackerAsync(onCompleted: () -> Unit) {
        executor.execute {
            invalidationTracker.refresh(openConnection())
            onCompleted()
        }
    }

    /** Must run on the database thread. */
    private fun openConnection(): AndroidSqlConnection =
        connection ?: AndroidSqlConnection(helper.writableDatabase).also { connection = it }

    internal suspend fun <R> perform(isReadOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R): R {
        if (coroutineContext[TransactionElement]?.database === this) {
            return withContext(queryDispatcher) { run(isReadOnly, inTransaction, block, true) }
        }
        // Taken and let go on the database thread, so a caller whose dispatcher never runs again cannot keep it.
        return withContext(queryDispatcher) {
            transactionMutex.withLock { run(isReadOnly, inTransaction, block, false) }
        }
    }

    private fun <R> run(isReadOnly: Boolean, inTransaction: Boolean, block: (SqlConnection) -> R, nested: Boolean): R {
        val connection = openConnection()
        val result = if (inTransaction) {
            connection.db.beginTransaction()
            try {
                block(connection).also { connection.db.setTransactionSuccessful() }
            } finally {
                connection.db.endTransaction()
            }
        } else {
            block(connection)
        }
        // Inside an outer transaction its end does the check.
        if (!isReadOnly && !nested) {
            invalidationTracker.refresh(connection)
        }
        return result
    }

    /** Prepares sql on the connection and hands the statement to block (a write, outside a transaction). */
    suspend fun dispatch(sql: String, block: (Any?) -> Any?): Any? =
        perform(false, false) { connection -> connection.prepareStatement(sql).use { block(it) } }

    internal suspend fun <R> transaction(block: suspend () -> R): R {
        if (coroutineContext[TransactionElement]?.database === this) {
            return block()
        }
        return withContext(queryDispatcher + TransactionElement(this)) {
            transactionMutex.withLock {
                val connection = openConnection()
                connection.db.beginTransaction()
                try {
                    block().also { connection.db.setTransactionSuccessful() }
                } finally {
                    connection.db.endTransaction()
                    invalidationTracker.refresh(connection)
                }
            }
        }
    }

    fun close() {
        if (::helper.isInitialized) {
            executor.submit { helper.close() }.get()
        }
        executor.shutdown()
    }

    internal class TransactionElement(val database: s33) : AbstractCoroutineContextElement(TransactionElement) {
        companion object Key : CoroutineContext.Key<TransactionElement>
    }

    companion object {
        /** Room.databaseBuilder(context, klass, name).build(): makes the generated klass + "_Impl". */
        @JvmStatic
        fun <T : s33> build(context: Context, klass: Class<T>, name: String?): T {
            val impl = Class.forName(klass.name + "_Impl", true, klass.classLoader)
            val database = klass.cast(impl.getDeclaredConstructor().newInstance())
            database.init(context.applicationContext, name)
            return database
        }
    }
}
