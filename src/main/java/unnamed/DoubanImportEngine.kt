package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.data.local.CinaDatabase
import java.io.Closeable
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The Douban import engine's core (DoubanImportSession.kt's calls): read the account's 看过/想看 list pages, match each
// entry to TMDB through the Douban-to-TMDB mapping and the import's request pump, keep the rows in the draft database,
// and merge them into the app's database on save (DoubanImportTask).

/** A row of douban_import_sources already in the app's database (the session passes them to the coordinator). */
typealias DoubanImportSource = Row

/** What a save did: titles imported, titles without a match, the rest (already imported or kept local). */
typealias DoubanImportApplyResult = ImportCounts

/** Where the reading is: the list (collect = 看过, wish = 想看), its page and the entries read so far. */
class DoubanImportProgress(@JvmField val state: String, @JvmField val page: Int, @JvmField val read: Int) {
    val text: String get() = "正在读取${if (state == "collect") "看过" else "想看"}第 $page 页，已读 $read 条"
}

/** Douban's film list pages, read with the account's cookie. */
object DoubanClient {
    private const val BASE = "https://movie.douban.com/people/"
    private val ratingPattern = Regex("rating([1-5])-t")
    private val rangePattern = Regex("(\\d+)\\s*-\\s*(\\d+)\\s*/\\s*(\\d+)")

    /** The account id the cookie's dbcl2 names, or null. */
    @JvmStatic
    fun movieIdFromCookie(cookie: String): String? = ComposeUtils.extractCookieId(cookie)

    private val client: HttpClient by lazy {
        HttpClient(HttpClients.newBuilder().also { it.followRedirects = false })
    }

    /** Every entry of one list (collect or wish), page after page, as the import's source records. */
    fun readList(account: String, state: String, cookie: String, onPage: (page: Int, read: Int) -> Unit): List<JSONObject> {
        val entries = ArrayList<JSONObject>()
        val seen = HashSet<String>()
        var start = 0
        var page = 1
        while (true) {
            val html = fetch("$BASE$account/$state?start=$start&sort=time&rating=all&filter=all&mode=list", cookie)
            val range = HtmlUtils.extractByClass(html, "subject-num")
                ?: throw DoubanPageException(DoubanPageError.PAGE_SUMMARY_MISSING)
            val numbers = rangePattern.find(range.replace('\u00a0', ' '))
                ?: throw DoubanPageException(DoubanPageError.PAGE_SUMMARY_INVALID)
            val (first, last, total) = numbers.destructured
            if (total.toInt() == 0) return entries
            if (first.toInt() != start + 1) throw DoubanPageException(DoubanPageError.PAGE_RANGE_INVALID)
            val items = html.split("<div class=\"item\">").drop(1)
            if (items.size != last.toInt() - start) throw DoubanPageException(DoubanPageError.PAGE_ITEMS_MISSING)
            for (item in items) {
                val entry = parseItem(item, account, state)
                if (!seen.add(entry.getString("subject_id"))) throw DoubanPageException(DoubanPageError.DUPLICATE_SUBJECT)
                entries.add(entry)
            }
            onPage(page, entries.size)
            if (last.toInt() >= total.toInt()) return entries
            start = last.toInt()
            page++
        }
    }

    private fun parseItem(item: String, account: String, state: String): JSONObject {
        val link = HtmlUtils.doubanLinkPattern.find(item) ?: throw DoubanPageException(DoubanPageError.ITEM_ID_MISSING)
        val subjectId = link.groupValues[1]
        val title = HtmlUtils.stripHtml(link.groupValues[2])
        if (title.isEmpty()) throw DoubanPageException(DoubanPageError.ITEM_TITLE_MISSING)
        val dateText = HtmlUtils.extractByClass(item, "date") ?: throw DoubanPageException(DoubanPageError.MARK_DATE_MISSING)
        val ratings = ratingPattern.findAll(item).toList()
        if (ratings.size > 1) throw DoubanPageException(DoubanPageError.RATING_AMBIGUOUS)
        val note = HtmlUtils.extractByClass(item, "comment")?.takeIf { it.isNotEmpty() }
        return JSONObject()
            .put("account", account)
            .put("state", state)
            .put("subject_id", subjectId)
            .put("source_url", "https://movie.douban.com/subject/$subjectId/")
            .put("title", title)
            .put("marked_on", HtmlUtils.validateDate(dateText))
            .put("personal_half_stars", ratings.firstOrNull()?.let { it.groupValues[1].toInt() * 2 } ?: JSONObject.NULL)
            .put("note", note ?: JSONObject.NULL)
    }

    private fun fetch(url: String, cookie: String): String {
        val request = RequestBuilder().url(url).header("Cookie", cookie).build()
        val response = try {
            HttpCall(client, request).execute()
        } catch (e: Exception) {
            throw DoubanPageException(DoubanPageError.NETWORK)
        }
        response.use {
            if (it.code in 300..399) {
                val location = it.header("Location") ?: ""
                throw DoubanPageException(
                    if (location.contains("accounts.douban.com") || location.contains("passport")) DoubanPageError.LOGIN_REQUIRED
                    else DoubanPageError.REDIRECT
                )
            }
            if (it.code == 403) throw DoubanPageException(DoubanPageError.ACCESS_LIMITED)
            if (!it.isSuccessful) throw DoubanPageException(DoubanPageError.HTTP_FAILURE)
            return it.body.string()
        }
    }
}

/** Matches a Douban entry to its TMDB title (the mapping's first pair) and keeps the read rows in the draft database. */
class ImportMatcher(private val draft: CinaDatabase) {
    /** The entry's TMDB target (tmdb_id, media_type, scope, names, year, images, imdb_id), or null when the mapping has none. */
    fun match(session: ImportSession, cache: MappingCache, source: JSONObject): JSONObject? {
        val titles = cache.state.bundle?.pairs?.get(source.getString("subject_id")) as? List<*> ?: return null
        val title = titles.firstOrNull() as? IndexedTitle ?: return null
        val details = session.requestJson("/3/${title.type}/${title.id}?language=zh-CN")
        val movie = title.type == "movie"
        val date = details.optString(if (movie) "release_date" else "first_air_date")
        return JSONObject()
            .put("tmdb_id", title.id)
            .put("media_type", title.type)
            .put("scope", "whole")
            .put("name_zh", details.optString(if (movie) "title" else "name", source.optString("title")))
            .put("original_name", details.optString(if (movie) "original_title" else "original_name"))
            .put("year", if (date.length >= 4) date.substring(0, 4).toIntOrNull() ?: JSONObject.NULL else JSONObject.NULL)
            .put("poster_path", details.opt("poster_path") ?: JSONObject.NULL)
            .put("backdrop_path", details.opt("backdrop_path") ?: JSONObject.NULL)
            .put("imdb_id", details.opt("imdb_id") ?: JSONObject.NULL)
    }

    /** The read entries stored as the draft's rows (ready with a target, pending without). */
    suspend fun saveDraft(account: String, results: List<DoubanImportResult>) {
        if (results.isEmpty()) return
        DoubanImportStore(draft).writeRows(account, results.map { Triple(it.source, it.target, null) })
    }
}

/** One import run: reads the lists, matches through the request pump, keeps the rows in the draft. */
class DoubanImportCoordinator(
    private val app: CinaApplication,
    private val store: DoubanImportStore,
    private val sources: List<DoubanImportSource>,
) : Closeable {
    var tmdbMatcher: ImportMatcher? = null

    @Volatile
    private var closed = false

    suspend fun runImport(
        uniqueId: String,
        cookie: String,
        onProgress: (DoubanImportProgress) -> Unit,
    ): List<DoubanImportResult> = withContext(Dispatchers.IO) {
        check(!closed)
        val entries = ArrayList<JSONObject>()
        for (state in listOf("collect", "wish")) {
            val before = entries.size
            entries.addAll(DoubanClient.readList(uniqueId, state, cookie) { page, read -> onProgress(DoubanImportProgress(state, page, before + read)) })
        }
        // Rows the app's database already holds keep their target.
        val known = sources.associateBy { it.key }
        val matcher = checkNotNull(tmdbMatcher)
        val cache = MappingCache(app)
        val mappings = CompletableDeferred<Unit>()
        // The pump ends on a receive from the closed channel once the task is done: a supervisor keeps that from
        // failing the run.
        val results = withContext(CoroutineExceptionHandler { _, _ -> }) {
          supervisorScope {
            RequestWithTimeout(
            { session ->
                mappings.await()
                entries.map { source ->
                    val key = DoubanImportSources.buildSourceKey(source)
                    DoubanImportResult(key, source, known[key]?.target ?: matcher.match(session, cache, source))
                }
            },
            VideoImportClient(app),
            // Beside the matching: the mapping's update check, then its load.
            suspend {
                try {
                    FlowCollectTask(cache).run()
                } finally {
                    cache.loadMappings()
                    mappings.complete(Unit)
                }
            },
            { RequestBuilder().url(IMPORT_PROXY) },
            UUID.randomUUID().toString(),
            )
          }
        }
        matcher.saveDraft(uniqueId, results)
        results
    }

    override fun close() {
        closed = true
    }

    companion object {
        const val IMPORT_PROXY = "https://api.service.example/tmdb-import"
    }
}

/** On save: the draft's rows that the app's database has not imported or kept yet. */
class DoubanImportMerge(@JvmField val rows: List<Row>) {
    companion object {
        fun merge(draft: List<Row>, existing: List<Row>): DoubanImportMerge {
            val done = existing.filter { it.status == "imported" || it.status == "kept_local" }.map { it.key }.toSet()
            return DoubanImportMerge(draft.filter { it.key !in done })
        }
    }
}

/** The stored rows (the merge reads them from the draft and from the app's database). */
fun DoubanImportStore.loadExisting(): List<Row> = loadSources()

/** The rows written as douban_import_sources rows (DoubanImportSuspendLambda 1), one account's. */
suspend fun DoubanImportStore.writeRows(account: String, rows: List<Triple<JSONObject, JSONObject?, String?>>) {
    val array = JSONArray()
    for ((source, target, reason) in rows) {
        array.put(JSONObject().put("source", source).put("target", target ?: JSONObject.NULL).put("reason", reason ?: JSONObject.NULL))
    }
    val payload = JSONObject().put("schema", 1).put("account", account).put("rows", array)
    database.withTransaction(ImportRowsTask(this, payload, 1))
}

/** The merge saved: its rows stored, the ready ones applied (DoubanImportTask), the counts. */
suspend fun DoubanImportStore.applyImport(merge: DoubanImportMerge): DoubanImportApplyResult {
    val rows = merge.rows
    if (rows.isEmpty()) return ImportCounts(0, 0, 0)
    for ((account, group) in rows.groupBy { it.source.getString("account") }) {
        writeRows(account, group.map { Triple(it.source, it.target, it.reason) })
    }
    val imported = DoubanImportTask(this, rows.filter { it.target != null }.map { it.key }.toSet()).invoke()
    val missing = rows.count { it.target == null }
    return ImportCounts(imported, missing, rows.size - imported - missing)
}

/** The draft database: the app's schema in a file of its own. */
object DraftDatabase {
    @JvmStatic
    fun buildDatabase(context: Context, name: String): CinaDatabase = ByteStrings.buildDatabase(context, name)
}

/** The import page's start (its 开始导入/重新导入 after the cookie check): reads into a session and shows it for review. */
fun startImport(viewModel: AppViewModel) {
    val stage = viewModel.uiState.value.stage
    if (stage == ImportStage.READING || stage == ImportStage.SAVING) return
    val app = viewModel.getApplication<CinaApplication>()
    viewModel.uiState.value = viewModel.uiState.value.copy(stage = ImportStage.READING, error = null, phase = null, message = "正在读取豆瓣记录")
    val scope: CoroutineScope = Coroutines.scopeOf(viewModel)
    viewModel.readJob = scope.launch(block = ImportRunBlock(viewModel, app))
}

/** The progress card's 停止 (ComposeRenderer 9): the read is cancelled and the page is back at its start. */
fun stopImport(viewModel: AppViewModel) {
    viewModel.readJob?.cancel()
    viewModel.readJob = null
    if (viewModel.uiState.value.stage == ImportStage.READING) {
        viewModel.uiState.value = viewModel.uiState.value.copy(stage = ImportStage.IDLE, progress = null, message = null)
    }
}

private class ImportRunBlock(private val viewModel: AppViewModel, private val app: CinaApplication) :
    suspend (CoroutineScope) -> Unit {
    /** The read step (ImportDraftAction.importDraft): REVIEW with what was read, or ERROR (continuable or not). */
    override suspend fun invoke(scope: CoroutineScope) {
        val session = (viewModel.session as? DoubanImportSession) ?: DoubanImportSession(app, app.database)
        val cookie = app.accessToken ?: ""
        importDraft(viewModel, DoubanClient.movieIdFromCookie(cookie) ?: "0", false, session, cookie)
    }
}

/** Lambda 17 (ActionRunner2 13, the page's save): the session's draft merged into the app's database, the counts shown. */
suspend fun saveImport(viewModel: AppViewModel, pending: Closeable) {
    try {
        val result = (pending as DoubanImportSession).finishImport()
        viewModel.session = null
        viewModel.uiState.value = viewModel.uiState.value.copy(
            stage = ImportStage.IDLE, summary = result, entries = emptyList<Any?>(), completed = true, hasSavedData = true,
            message = "已导入 ${result.imported} 条，未找到 ${result.skipped} 条，其余 ${result.existing} 条已存在",
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            stage = ImportStage.ERROR, error = (e as? ImportException)?.userMessage ?: "保存失败：${e.message}", phase = e.toString(),
        )
    }
}
