/*
 * Runs a Douban import for one account at a time: importDraft gets the id from the cookie, opens a
 * draft database named after that id, builds a coordinator and runs it, and keeps the results.
 * finishImport then merges the draft's records with those in the main database and applies them.
 * Afterwards returnToInput closes everything and deletes the draft file. The session state lives
 * in draftDatabase, importJob and userId, and close clears all three.
 */
package unnamed

import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.data.local.CinaDatabase
import java.io.Closeable
import java.util.regex.Pattern

/**
 * Allows only 1 to 50 ASCII digits, so "123" passes and "12/x" fails before it can become part of
 * a database file name.
 */
private const val USER_ID_PATTERN = "[0-9]{1,50}"

class DoubanImportSession(
    private val app: CinaApplication,
    val database: CinaDatabase,
) : Closeable {
    /**
     * Stays open between runs for the same account, so a retried importDraft reuses the same draft
     * file.
     */
    private var draftDatabase: CinaDatabase? = null
    @Volatile
    private var importJob: DoubanImportCoordinator? = null
    private var userId: String? = null
    private val dispatcher: (CinaApplication, DoubanImportStore, List<DoubanImportSource>) -> DoubanImportCoordinator =
        { application, store, importSources -> DoubanImportCoordinator(application, store, importSources) }
    var results: List<DoubanImportResult> = emptyList()
        private set

    fun returnToInput() {
        val currentUserId = userId
        close()
        if (currentUserId != null) {
            // An invalid id fails here with IllegalArgumentException before any file is deleted.
            require(Pattern.compile(USER_ID_PATTERN).matcher(currentUserId).matches())
            // The file is deleted only after close() has closed the draft database.
            app.deleteDatabase("douban-import-draft-$currentUserId.db")
        }
    }

    override fun close() {
        importJob?.close()
        importJob = null
        draftDatabase?.close()
        draftDatabase = null
        userId = null
        results = emptyList()
    }

    suspend fun importDraft(
        cookie: String,
        onProgress: (DoubanImportProgress) -> Unit,
    ): List<DoubanImportResult> {
        // A cookie without an id stops the import with ImportException before any state changes.
        val movieId = DoubanClient.movieIdFromCookie(cookie)
            ?: throw ImportException("请重新配置豆瓣 Cookie")
        val previousUserId = userId
        // Proceeds on the first run or when the id matches the bound account; a different id
        // throws until returnToInput or close clears userId.
        if (previousUserId != null && previousUserId != movieId) {
            throw ImportException("豆瓣账号已切换，请重新导入")
        }
        // importJob is cleared after each successful run, so normally a new coordinator is built;
        // if runImport threw, the old one is reused.
        val coordinator = importJob ?: run {
            val createdDraftDatabase = draftDatabase ?: run {
                require(Pattern.compile(USER_ID_PATTERN).matcher(movieId).matches())
                DraftDatabase.buildDatabase(
                    context = app,
                    name = "douban-import-draft-$movieId.db",
                )
            }
            draftDatabase = createdDraftDatabase
            userId = movieId
            // Import sources are only loaded when the main database already has their table.
            val hasSourceTable = database.f().L()
                .p("SELECT name FROM sqlite_master WHERE type='table' AND name='douban_import_sources'")
                .use { cursor ->
                    cursor.moveToFirst()
                }
            val sources = if (hasSourceTable) {
                DoubanImportStore(database).loadImportSources()
            } else {
                emptyList()
            }
            dispatcher(
                app,
                DoubanImportStore(createdDraftDatabase),
                sources,
            ).also { importCoordinator ->
                importCoordinator.tmdbMatcher = ImportMatcher(createdDraftDatabase)
                importJob = importCoordinator
            }
        }
        return coordinator.runImport(
            uniqueId = movieId,
            cookie = cookie,
            onProgress = onProgress,
        ).also { importedResults ->
            results = importedResults
            coordinator.close()
            importJob = null
        }
    }

    suspend fun finishImport(): DoubanImportApplyResult {
        // Throws IllegalStateException unless importDraft has opened a draft since the last close.
        check(draftDatabase != null)
        val result: DoubanImportApplyResult = database.h0 {
            val current = DoubanImportStore(database)
            val existingRecords = current.loadExisting()
            val mergeResult = DoubanImportMerge.merge(
                DoubanImportStore(checkNotNull(draftDatabase)).loadExisting(),
                existingRecords,
            )
            current.applyImport(mergeResult)
        }
        // Runs only if h0 returned, so a failed apply keeps the draft file for another try.
        returnToInput()
        return result
    }
}
