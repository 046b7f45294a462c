package unnamed

/**
 * The custom list page's 完成 after 排序 (run through SearchViewModel.signIn): the titles moved out (ListReorderAction 2) leave the
 * list, the rest take their edited order as positions.
 */
class CustomListOrderSave(private val dao: CustomListDao, private val listId: String, private val before: List<*>, private val after: List<*>) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val kept = after.map { it as CollectionItem }
        for (title in before.map { it as CollectionItem }) {
            if (kept.none { it.tmdbId == title.tmdbId && it.mediaType == title.mediaType }) {
                dao.removeItem(listId, title.tmdbId, title.mediaType)
            }
        }
        dao.insertItems(kept.mapIndexed { index, title -> RatingRow(index, title.tmdbId, listId, title.mediaType) })
    }
}
