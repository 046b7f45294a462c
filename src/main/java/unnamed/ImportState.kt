package unnamed

/** Where the Douban import is: reading the lists, reviewing what was read, saving it, or stopped by an error. */
enum class ImportStage {
    IDLE,
    READING,
    REVIEW,
    SAVING,
    ERROR
}

/** What an import saved: titles imported, titles it could not import, and titles already present. */
data class ImportCounts(
    @JvmField val imported: Int,
    @JvmField val skipped: Int,
    @JvmField val existing: Int
)

/**
 * The Douban import screen's state: the stage, the reading progress, the entries read, what the last save
 * did, whether an interrupted import can go on, and the messages to show (error for the user, phase the
 * diagnostic of where it stopped, message the status after a save or an export).
 */
data class ImportState(
    @JvmField val stage: ImportStage = ImportStage.IDLE,
    @JvmField val progress: Any? = null,
    @JvmField val entries: List<*> = emptyList<Any?>(),
    @JvmField val summary: ImportCounts? = null,
    @JvmField val canContinue: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val phase: String? = null,
    @JvmField val message: String? = null,
    @JvmField val hasSavedData: Boolean = false,
    @JvmField val completed: Boolean = false
) {
    companion object {
        /** copy(stage, progress, entries, summary, canContinue, error, phase) for Java callers; each set bit of mask keeps that field. */
        @JvmStatic
        fun copy(
            state: ImportState,
            stage: ImportStage?,
            progress: Any?,
            entries: List<*>?,
            summary: ImportCounts?,
            canContinue: Boolean,
            error: String?,
            phase: String?,
            mask: Int
        ): ImportState = state.copy(
            stage = if (mask and 1 != 0) state.stage else stage!!,
            progress = if (mask and 2 != 0) state.progress else progress,
            entries = if (mask and 4 != 0) state.entries else entries!!,
            summary = if (mask and 8 != 0) state.summary else summary,
            canContinue = if (mask and 16 != 0) state.canContinue else canContinue,
            error = if (mask and 32 != 0) state.error else error,
            phase = if (mask and 64 != 0) state.phase else phase
        )
    }
}
