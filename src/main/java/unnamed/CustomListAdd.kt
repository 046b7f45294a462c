package unnamed

/**
 * The custom list page's add (MagazineEditorLambda 2's host, run by the sheet's confirm through SearchViewModel.signIn): the
 * picked search results (SearchResultItem, CoroutineBranchLambda 12) go into the list as title rows, after its entries.
 */
class CustomListAdd(private val repository: RatingSyncRepository, private val listId: String) : suspend (Any?) -> Unit {
    override suspend fun invoke(picks: Any?) {
        repository.syncItems(listId, (picks as List<*>).map { pick ->
            val item = pick as SearchResultItem
            // The row carries no original title: the title stands in until the title's details are fetched (fetchedAt 0).
            CollectionItem(item.id, item.mediaType, item.title ?: "", item.title ?: "", item.releaseYear, item.posterPath, null, item.overview ?: "",
                null, 0L, null)
        })
    }
}
