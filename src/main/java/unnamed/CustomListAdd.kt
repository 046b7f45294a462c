package unnamed

/**
 * The custom list page's add (MagazineEditorLambda 2's host, run by the sheet's confirm through SearchViewModel.signIn): the
 * picked search results (TmdbSearchItem) go into the list as title rows, after its entries.
 */
class CustomListAdd(private val repository: RatingSyncRepository, private val listId: String) : suspend (Any?) -> Unit {
    override suspend fun invoke(picks: Any?) {
        repository.syncItems(listId, (picks as List<*>).map { pick ->
            val item = pick as TmdbSearchItem
            CollectionItem(item.id, item.mediaType, item.title ?: item.name ?: "", item.originalTitle ?: item.originalName, item.releaseYear,
                item.posterPath, item.backdropPath, item.overview, null, 0L, null)
        })
    }
}
