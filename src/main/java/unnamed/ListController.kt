package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The title page's view model (route detail/{tmdbId}/{mediaType}): the title's mark and viewings as the
 * database holds them, the record sheet that is open (the current edit session) and the season picked,
 * and one guarded job at a time (saves and deletes), while which the page's buttons are disabled.
 * Several passes read it: mediaType is also type and e, the mark flow j, the viewings flow m, busy e().
 */
class ListController(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {
    @JvmField val mediaId: Long = handle.get<Any?>("tmdbId")?.toString()?.toLongOrNull() ?: 0L

    @JvmField val mediaType: MediaType2 = if (handle.get<Any?>("mediaType")?.toString() == "tv") MediaType2.TV else MediaType2.MOVIE

    @JvmField val type: MediaType2 = mediaType

    @JvmField val e: MediaType2 = mediaType

    /** The title's key, "movie:603": what the page's remembered values are keyed on. */
    @JvmField val d: String = mediaType.value + ":" + mediaId

    private val database = (application as CinaApplication).getDatabase()

    /** The title's mark (want / watched, rating, note), null while it has none. */
    @JvmField
    val j: StateFlow<UserMark?> =
        database.userMarkDao().observeMarks()
            .map { marks -> (marks as List<*>).firstOrNull { (it as UserMark).tmdbId == mediaId && it.mediaType == mediaType.value } as UserMark? }
            .stateIn(Coroutines.viewModelScope(this), SharingStarted.WhileSubscribed(5000L), null)

    /** The title's viewings, oldest first; null until the database has answered. */
    @JvmField
    val m: StateFlow<List<WatchRecord>?> =
        database.watchRecordDao().observeAll()
            .map { records ->
                records.filter { it.tmdbId == mediaId && it.mediaType == mediaType.value }.sortedBy { it.createdAt }
            }
            .stateIn(Coroutines.viewModelScope(this), SharingStarted.WhileSubscribed(5000L), null)

    /** True once the page may be acted on (its stored state is read). */
    @JvmField val i: MutableState = SnapshotStateKt.mutableStateOf(true)

    /** The loaded title (null until its details arrive). */
    @JvmField val currentItem: MutableState = SnapshotStateKt.mutableStateOf(null)

    /** A series' episode group picked for its seasons (null: TMDB's own seasons). */
    @JvmField val episodeGroupState: MutableState = SnapshotStateKt.mutableStateOf(null)

    /** The job loading a series' season catalog; a new load cancels it. */
    @JvmField var loadJob: Job? = null

    /** The open record sheet (a WatchEditSession), null when none is open. */
    @JvmField val current: MutableState = SnapshotStateKt.mutableStateOf(null)

    /** The season (or other scope) the page is showing, null for the whole title. */
    @JvmField val selection: MutableState = SnapshotStateKt.mutableStateOf(null)

    private val busy: MutableState = SnapshotStateKt.mutableStateOf(false)

    /** The record sheet's message: why its last save failed (CoroutineBranchLambda 15), null otherwise. */
    @JvmField val error: MutableState = SnapshotStateKt.mutableStateOf(null)

    /** A series' record state (want), null while it has none. */
    @JvmField
    val seriesState: StateFlow<RatingRecord?> =
        database.seriesRecordDao().observeStates()
            .map { states -> (states as List<*>).firstOrNull { (it as RatingRecord).tmdbId == mediaId } as RatingRecord? }
            .stateIn(Coroutines.viewModelScope(this), SharingStarted.WhileSubscribed(5000L), null)

    /** A series' season records (SeriesSeasonRecord). */
    @JvmField
    val seasonRecords: StateFlow<List<Any?>> =
        database.seriesRecordDao().observeSeasonRecords()
            .map { records -> (records as List<*>).filter { (it as SeriesSeasonRecord).tmdbId == mediaId } }
            .stateIn(Coroutines.viewModelScope(this), SharingStarted.WhileSubscribed(5000L), emptyList())

    /** A series' seasons as its record panel lists them (MarkedItem), read again whenever its title row changes. */
    @JvmField val seasons: MutableState = SnapshotStateKt.mutableStateOf(emptyList<Any?>())

    /** A series' stored seasons (SeasonRecord), as the title page's season list shows them. */
    @JvmField val seasonRows: MutableState = SnapshotStateKt.mutableStateOf(emptyList<Any?>())

    init {
        if (mediaType == MediaType2.TV) {
            Coroutines.viewModelScope(this).launch {
                // The series' preferred episode group, when TMDB has a usable one.
                episodeGroupState.value = runCatching {
                    withContext(Dispatchers.IO) { (application as CinaApplication).repository.loadEpisodeGroup(mediaId, null) }
                }.getOrNull()
                database.titleDao().observe(mediaId, mediaType.value).collect {
                    seasonRows.value = database.seasonDao().getSeasons(mediaId, mediaType.value) as List<*>
                    seasons.value = SeasonListUtils.buildSeasons(
                        seasonRows.value as List<*>,
                        episodeGroupState.value as TmdbEpisodeGroup?, java.time.LocalDate.now())
                }
            }
        }
    }

    fun setCurrent(session: Any?) {
        current.value = session
    }

    fun hasCurrent(): Boolean = current.value != null

    fun setSelection(value: Any?) {
        selection.value = value
    }

    fun isBusy(): Boolean = busy.value as Boolean

    /** The record save's busy flag and failure message under CoroutineBranchLambda 15's names. */
    fun setSaving(value: Boolean) {
        busy.value = value
    }

    fun showError(message: String?) {
        error.value = message
    }

    /** isBusy under the other pass's name. */
    fun e(): Boolean = isBusy()

    /**
     * Opens the record sheet for a scope ("whole" or a season's key) named name: a new viewing, the
     * scope's stored viewings as its baseline. The given record, when there is one, is the one edited.
     */
    fun load(scope: String, name: String, record: WatchRecord?) {
        val baseline = ArrayList<Any?>((m.value ?: emptyList()).filter { it.scope == scope })
        current.value = WatchEditSession(java.util.UUID.randomUUID().toString(), scope, name, baseline, record)
        error.value = null
    }

    /** Opens the record sheet on a stored viewing, to edit or delete it. */
    fun i(record: WatchRecord) {
        load(record.scope, record.name ?: "", record)
    }

    /**
     * Runs job (a suspend block) unless another is running; the page is busy meanwhile. onResult, when
     * given, gets the job's result once it has finished.
     */
    @Suppress("UNCHECKED_CAST")
    fun runGuarded(onResult: Function1<Any?, Any?>?, job: Function1<*, *>) {
        if (isBusy()) return
        busy.value = true
        Coroutines.viewModelScope(this).launch {
            try {
                val result = (job as suspend () -> Any?).invoke()
                onResult?.invoke(result)
            } finally {
                busy.value = false
            }
        }
    }

    /** runGuarded under the other pass's name. */
    fun runAction(onResult: Function1<Any?, Any?>?, job: Function1<*, *>) = runGuarded(onResult, job)

    @Suppress("UNCHECKED_CAST")
    private fun guarded(onDone: Function1<Any?, Any?>?, job: suspend () -> Any?) = runGuarded(onDone, job as Function1<*, *>)

    private suspend fun saveMark(state: String, rating: Int?, watchedOn: String?, note: String?, recordUpdatedAt: Long?) {
        val mark = UserMark(mediaId, mediaType.value, state, note, System.currentTimeMillis(), rating, watchedOn, recordUpdatedAt)
        database.episodeRatingDao().saveInTransaction(mark)
        // A title marked wanted keeps the day it was first marked (want_dates: the calendar's 想看 days), as roam's marks do.
        if (state == "WANT" && database.wantDateDao().find(mediaId, mediaType.value) == null) {
            database.wantDateDao().insert(WantDate(mediaId, mark.updatedAt, mediaType.value, java.time.LocalDate.now().toString(), false))
        }
    }

    /**
     * The want button's change: the title marked wanted, or its mark removed; with dropRecords (the confirmed
     * pending change) its whole-title viewings are deleted first.
     */
    fun setWanted(wanted: Boolean, dropRecords: Boolean) {
        guarded(null) {
            if (dropRecords) database.watchRecordDao().deleteAll(mediaId, mediaType.value)
            if (wanted) saveMark("WANT", null, null, j.value?.note, null)
            else database.episodeRatingDao().writeInTransaction(mediaId, mediaType.value)
        }
    }

    /**
     * The record sheet's save: the open session's viewing stored (the edited one, or a new one); a whole-title viewing
     * marks the title watched with its rating, date and note, a season's is also the season's record; onDone then runs
     * (CoroutineBranchLambda 15); a failed save leaves the sheet open with its message.
     */
    fun saveRecord(input: PersonalRecordInput, onDone: Function1<Any?, Any?>?) {
        val session = current.value as WatchEditSession? ?: return
        if (isBusy()) return
        busy.value = true
        error.value = null
        val work: suspend () -> Any? = {
            val now = System.currentTimeMillis()
            val entry = session.entry
            val record = WatchRecord(entry?.id ?: session.token, mediaId, mediaType.value, session.scope, session.name,
                input.rating, input.watchedOn, input.note, entry?.createdAt ?: now, now, false)
            database.watchRecordDao().insert(record)
            if (session.scope == "whole") {
                saveMark("WATCHED", input.rating, input.watchedOn, input.note, now)
            } else {
                // A season's viewing also stands as the season's record in the series panel.
                database.seriesRecordDao().upsertSeasonRecord(
                    SeriesSeasonRecord(mediaId, session.scope, session.name, input.rating, input.watchedOn, input.note, now, now))
            }
        }
        // CoroutineBranchLambda 15: a failure stays on the sheet as its message, and busy ends either way.
        Coroutines.viewModelScope(this).launch {
            CoroutineBranchLambda(work, { onDone?.invoke(null) }, this@ListController).invoke(this)
        }
    }

    /**
     * A confirmed mark change (TripleArgAction 20): with dropRecords the title's whole-title viewings go first; then
     * the title is marked with status, keeping the current mark's note (and, marked watched, its rating and date).
     */
    suspend fun saveStatus(status: WatchStatus, mark: UserMark?, dropRecords: Boolean, records: List<*>?) {
        if (dropRecords && !records.isNullOrEmpty()) database.watchRecordDao().deleteAll(mediaId, mediaType.value)
        if (status == WatchStatus.WATCHED) {
            saveMark("WATCHED", mark?.personalRating, mark?.watchedOn, mark?.note, mark?.recordUpdatedAt)
        } else {
            saveMark("WANT", null, null, mark?.note, null)
        }
    }

    /** The series panel's whole-series want toggle: the series' record state with the new flag and its season list. */
    fun setSeriesWanted(wanted: Boolean) {
        guarded(null) {
            database.seriesRecordDao().upsertState(RatingRecord(mediaId, wanted,
                SeasonListUtils.encodeSeasons((seasons.value as List<*>).filterIsInstance<MarkedItem>()), System.currentTimeMillis()))
        }
    }

    /** Deletes the viewing the record sheet edits; the mark goes with the title's last viewing. */
    fun deleteRecord(onDone: Function1<Any?, Any?>?) {
        val entry = (current.value as WatchEditSession?)?.entry ?: return
        guarded(onDone) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                ClipKt.withTransaction(it, StatusFilter(entry.id, 27.toByte()), database, false, true)
            }
            if ((m.value ?: emptyList()).none { it.id != entry.id }) {
                database.episodeRatingDao().writeInTransaction(mediaId, mediaType.value)
            }
        }
    }
}
