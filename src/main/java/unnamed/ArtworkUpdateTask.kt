/*
 * Runs one of four suspending jobs, chosen by the type byte given at construction, so one callable
 * can carry different arguments through the same entry point. Type 0 loads poster data for a
 * ratings view model on the IO dispatcher. Types 1 and 2 write a custom list's edited header or
 * its new item order back through the repository's list DAO, after checking that the stored rows
 * still match the caller's snapshot. Any other type runs a throttle under a timeout and then
 * clears a loading flag.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class ArtworkUpdateTask(
    private val owner: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val type: Byte
) : suspend () -> Unit {

    /**
     * Builds a type 0 task: the owner slot stays null and the continuation argument is not stored.
     */
    constructor(viewModel: RatingsViewModel, uri: Uri, completion: kotlin.coroutines.Continuation<*>?) : this(null, viewModel, uri, 0)

    override suspend fun invoke() {
        // The three fields are cast according to the type byte, so a byte that does not match the
        // field types fails here with a ClassCastException.
        when (type.toInt()) {
            0 -> loadPoster(arg1 as RatingsViewModel, arg2 as Uri)
            1 -> updateSnapshot(owner as RatingSyncRepository, arg1 as CustomListEntity, arg2 as CustomListEntity)
            2 -> syncItems(owner as RatingSyncRepository, arg1 as ItemGroup, arg2 as List<MarkKey>)
            else -> pollUntilTimeout(owner as LoadingController, arg1 as Throttle<*>, arg2 as DispatcherEnum)
        }
    }
    private suspend fun loadPoster(
        viewModel: RatingsViewModel,
        uri: Uri
    ) {

        // Clears the state first so observers see no stale poster while both IO steps run.
        viewModel.setDataState(null)
        val bytes = withContext(Dispatchers.IO, ApplicationTaskLambda(viewModel, uri, null, 1) as suspend CoroutineScope.() -> Any?) as ByteArray
        val repository = viewModel.repository
        val state = withContext(Dispatchers.IO, CoroutineBranchLambda(bytes, repository, null, 8) as suspend CoroutineScope.() -> Any?)
        viewModel.setDataState(state as DataState)
        // The mode is switched only after the new state has been set.
        viewModel.dataMode.setValue(SyncMode.KEEP_LOCAL)
    }

    private suspend fun updateSnapshot(
        repository: RatingSyncRepository,
        stored: CustomListEntity,
        edited: CustomListEntity
    ) {


        val listId = edited.id
        // Optimistic check: the caller's stored copy must equal the current row, otherwise the
        // edit is rejected with an error.
        if (repository.database.listDao().load(stored.id) != stored) {
            error("片单已发生变化，请重新编辑")
        }
        // The id and the creation time are fixed; only other fields may change.
        if (listId != stored.id || edited.createdAt != stored.createdAt) {
            throw IllegalArgumentException("Failed requirement.")
        }
        ArithmeticUtils.validateCollection(edited)
        val coverImage = edited.coverImage
        if (coverImage != null) {
            val bs = SharedHelpers.decodeBytes(coverImage)
            // A bounds-only decode reads the size without allocating pixels. If decoding fails,
            // Android leaves outWidth at -1, which the range check below rejects.
            val bo = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeByteArray(bs, 0, bs.size, bo)
            // Example: 1200 by 1800 passes, while 1201 wide or 0 high throws.
            if (bo.outWidth !in 1..1200) {
                throw IllegalArgumentException("封面图片尺寸无效")
            }
            if (bo.outHeight !in 1..1800) {
                throw IllegalArgumentException("封面图片尺寸无效")
            }
            // The full decode catches data whose header parses but whose pixels do not; the bitmap
            // is freed right after the check.
            val bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
            if (bitmap == null) {
                error("封面图片损坏")
            }
            bitmap.recycle()
        }
        // A poster cover must point at an item that is still among this list's rows.
        if (edited.coverType == "POSTER") {
            @Suppress("UNCHECKED_CAST")
            val rows = DatabaseCalls.perform(
                StatementBlock(listId, 6), repository.database.listDao().db, true, false
            ) as Iterable<RatingRow>
            val matched = rows.any { k -> k.itemId == edited.coverItemId && k.itemType == edited.coverItemType }
            if (!matched) {
                throw IllegalArgumentException("Failed requirement.")
            }
        }
        // The new update time is derived from the stored copy, not from the edited one.
        repository.database.listDao().update(edited.copy(updatedAt = repository.nextUpdateTime(stored.updatedAt)))
    }
    private suspend fun syncItems(
        repository: RatingSyncRepository,
        group: ItemGroup,
        list: List<MarkKey>
    ) {

        val rows = group.rows
        val snapshot = group.snapshot
        val listId = snapshot.id
        // Both the list header and its current rows must equal the snapshot taken when sorting
        // began.
        if (repository.database.listDao().load(listId) != snapshot) {
            error("片单已发生变化，请重新排序")
        }
        if (DatabaseCalls.perform(StatementBlock(listId, 6), repository.database.listDao().db, true, false) != rows) {
            error("片单已发生变化，请重新排序")
        }
        val keys = rows.map { row ->
            MarkKey(row.itemId, row.itemType)
        }
        val set = keys.toSet()
        // The new order may not repeat a key and may name only keys already in the list. For rows
        // A, B and C, the order [C, A] passes, while [A, A] or [D] throws.
        if (list.distinct().size != list.size) {
            throw IllegalArgumentException("Failed requirement.")
        }

        if (list.any { k -> k !in set }) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // The statement block with code 3 runs before the rows are inserted again. Positions come
        // from the list index, so [C, A] gives C position 0 and A position 1.
        DatabaseCalls.perform(StatementBlock(listId, 3), repository.database.listDao().db, false, true)
        repository.database.listDao().insertAll(
            list.mapIndexed { index: Int, mk: MarkKey -> RatingRow(index, mk.itemId, snapshot.id, mk.itemType) })
        // If the poster cover item was left out of the new order, the cover falls back to AUTO and
        // its item fields are cleared.
        val auto =
            snapshot.coverType == "POSTER" && list.none { k -> k.itemId == snapshot.coverItemId && k.itemType == snapshot.coverItemType }
        val dao = repository.database.listDao()
        val updatedAt = repository.nextUpdateTime(snapshot.updatedAt)
        val updated = snapshot.copy(
            coverType = if (auto) "AUTO" else snapshot.coverType,
            coverItemId = if (auto) null else snapshot.coverItemId,
            coverItemType = if (auto) null else snapshot.coverItemType,
            updatedAt = updatedAt
        )
        dao.update(updated)
    }
    private suspend fun pollUntilTimeout(
        controller: LoadingController,
        throttle: Throttle<*>,
        dispatcher: DispatcherEnum
    ) {
        try {
            // The finally block also runs when the 1500 ms timeout throws or the coroutine is
            // cancelled. With PreventUserInput the loading flag is left as it is.
            withTimeout(1500L, SuspendBranchLambda(throttle, 24))
        } finally {
            if (dispatcher != DispatcherEnum.PreventUserInput)
                controller.resetLoading()
        }
    }
}
