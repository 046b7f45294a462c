package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A built-in collection page's load of the whole list: page after page (MetadataRepository.fetchListPage, 20 a
 * page, on to each page's next offset), the rows so far into [rows] after each page. A failed load leaves [rows]
 * as it was.
 */
fun collectionListLoad(repository: MetadataRepository, key: CacheKey2, rows: MutableState): suspend CoroutineScope.() -> Unit = {
    try {
        val all = ArrayList<CollectionRow>()
        var offset: Int? = 0
        while (offset != null) {
            val page = repository.fetchListPage(key, offset, null, false)
            all.addAll(page.rows)
            rows.setValue(ArrayList(all))
            offset = page.nextOffset
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}
