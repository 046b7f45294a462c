package unnamed

import androidx.room.util.performSuspending
import com.zaltaro.ratings.data.local.CinaDatabase

// ArtworkUpdateTask.kt's pass's names: its kinds 1 and 2 (a custom list's edit and reorder) read the
// custom list DAO, CustomListEntity and RatingRow under other member names; kind 3 is the tooltip's
// show (LoadingController = the tooltip state). Comes in with ArtworkUpdateTask.kt.

fun CinaDatabase.listDao(): CustomListDao = customListDao()

suspend fun CustomListDao.load(id: String): CustomListEntity? = findSnapshot(id)

suspend fun CustomListDao.update(list: CustomListEntity) {
    upsert(list)
}

suspend fun CustomListDao.insertAll(rows: List<RatingRow>) {
    insertItems(rows)
}

val CustomListDao.db: s33 get() = database

/** A statement run on a connection: StatusFilter's kinds (3 deletes a list's entries, 6 reads them in order). */
typealias StatementBlock = StatusFilter

object DatabaseCalls {
    /** Room's performSuspending with the block first. */
    suspend fun perform(block: StatementBlock, db: s33, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction, block as (SqlConnection) -> Any?)
}

/** A custom list with its entries as read together (the reorder's starting point). */
class ItemGroup(@JvmField val snapshot: CustomListEntity, @JvmField val rows: List<RatingRow>)

val CustomListEntity.coverType: String get() = coverMode
val CustomListEntity.coverItemId: Long? get() = coverTmdbId
val CustomListEntity.coverItemType: String? get() = coverMediaType

fun CustomListEntity.copy(
    coverType: String = coverMode,
    coverItemId: Long? = coverTmdbId,
    coverItemType: String? = coverMediaType,
    updatedAt: Long = this.updatedAt,
) = CustomListEntity(id, name, coverType, coverItemId, coverItemType, coverImage, createdAt, updatedAt)

val RatingRow.itemId: Long get() = tmdbId
val RatingRow.itemType: String get() = mediaType
val MarkKey.itemId: Long get() = id
val MarkKey.itemType: String get() = mediaType

fun RatingSyncRepository.nextUpdateTime(current: Long): Long = nextTimestamp(current)

/** The tooltip's show block (it parks until the tooltip is dismissed). */
typealias Throttle<T> = suspend () -> T

/** Compose's MutatePriority under this pass's name. */
typealias DispatcherEnum = jb2

/** The tooltip state's dismiss. */
fun LoadingController.resetLoading() = dismiss()

/** Suspend blocks of this pass; kind 24 runs the tooltip's show block (inside its timeout). */
class SuspendBranchLambda(private val block: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = (block as Throttle<*>).invoke()
}
