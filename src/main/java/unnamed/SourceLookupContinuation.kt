/*
 * Loads a festival catalog, treating a blank source tag as no git ref. A cached entry whose number
 * matches is revalidated by ETag; otherwise the catalog is fetched afresh by slug.
 */
package unnamed

class SourceLookupContinuation(
	private val cached: CatalogEntry?,
	private val number: Int,
	private val festival: FestivalRepository,
) {
	suspend fun lookup(): FestivalCatalog? {
		val source = festival.repository
		val tag = festival.sourceTag
		val slug = festival.festivalSlug
		val tg = if (tag.isNotBlank()) tag else null
		val c = cached
		return if (c != null && c.number == number) {
			val body = c.source.name
			val r = source.refreshCatalog(slug = slug, gitRef = tg, ifNoneMatch = "\"$body\"")

			// A 304 means unchanged, so the cached source is reused. Another success must carry a
			// result, and a failure throws HttpException.
			if (r.code == 304) {
				c.source
			} else if (r.successful) {
				requireNotNull(r.result)
			} else {
				throw HttpException(response = r)
			}
		} else {
			if (slug == "cannes") {
				source.fetchCatalog(gitRef = tg)
			} else {
				source.fetchCatalogBySlug(slug = slug, gitRef = tg)
			}
		}
	}
}
