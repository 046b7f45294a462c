/*
 * Applies a previewed import: it checks that the stored snapshot still matches the one the user
 * previewed, merges it with a snapshot built from the request context, and writes back only the
 * rows that differ. invoke gets a summary and a merged result from ImportPlanner. It indexes the
 * current rows by key, saves merged rows that changed through the DAOs, and replaces changed
 * categories as a whole. Finally it inserts media entries for any referenced key that lacks one.
 */
package unnamed

class ContentSyncTask(
    private val repository: ImportSnapshotLoader,
    private val request: SyncRequest,
    private val options: SyncOptions
) {

    suspend operator fun invoke(): ImportSummary {
        val context  = request.context
        val expected = request.expected
        val snapshot = repository.loadSnapshot()

        // Throws IllegalStateException through error() before any write, so the merge is never
        // applied to data the user did not preview.
        if (!(snapshot == expected)) {
            error("预览后观影记录已发生变化，请重新选择文件")
        }

        val remoteSnapshot = ImportPlanner.buildSnapshot(context)
        val summary = ImportPlanner.summarize(snapshot, remoteSnapshot, options)
        val result = ImportPlanner.merge(snapshot, remoteSnapshot, options)
        // The maps use the same keys as the comparisons below, so an unchanged merged row is
        // skipped, while a new row looks up null and is saved; equality relies on the row types'
        // equals.
        val episodeMap = linkedMapOf<Any?, Any?>()
        for (item in snapshot.episodes) {
            episodeMap[item.title to item.id] = item
        }
        val seasonMap = linkedMapOf<Any?, Any?>()
        for (item in snapshot.seasons) {
            seasonMap[item.id] = item
        }
        val clipMap = linkedMapOf<Any?, Any?>()
        for (item in snapshot.clips) {
            clipMap[item.id to item.title] = item
        }
        val trackMap = linkedMapOf<Any?, Any?>()
        for (item in snapshot.tracks) {
            trackMap[item.id] = item
        }
        val subtitleMap = linkedMapOf<Any?, Any?>()
        for (item in snapshot.subtitles) {
            subtitleMap[item.title to item.id] = item
        }
        // 执行批量写入操作，仅写入与当前记录不同的条目
        for (item in result.subtitles) {
            if (subtitleMap[item.title to item.id] != item) {
                repository.database.subtitleDao().save(item)
            }
        }
        for (item in result.tracks) {
            if (trackMap[item.id] != item) {
                repository.database.itemDao().save(item)
            }
        }
        for (item in result.episodes) {
            if (episodeMap[item.title to item.id] != item) {
                repository.database.episodeDao().save(item)
            }
        }
        for (item in result.seasons) {
            if (seasonMap[item.id] != item) {
                repository.database.exportDao().save(item)
            }
        }
        for (item in result.clips) {
            if (clipMap[item.id to item.title] != item) {
                repository.database.exportDao().save(item)
            }
        }
        val pageMap = linkedMapOf<Any?, Any?>()
        for (item in snapshot.categories) {
            pageMap[item.key] = item
        }
        // 分组整理相似资源
        val currentItems = snapshot.categoryItems.groupBy { it.categoryKey }
        val mergedItems = result.categoryItems.groupBy { it.categoryKey }
        for (category in result.categories) {
            val key = category.key
            // A category is skipped only when both its row and its item list are unchanged; a key
            // missing from either grouping is treated as an empty list.
            if (pageMap[key] == category &&
                (currentItems[key] ?: emptyList()) == (mergedItems[key] ?: emptyList())
            ) {
                continue
            }
            // 分类或其条目有变化时整体替换
            repository.database.categoryDao().save(category)
            // Deleting before saving means items dropped by the merge do not stay stored.
            repository.database.categoryDao().deleteItems(category.key)
            repository.database.categoryDao().saveItems(mergedItems[category.key] ?: emptyList())
        }
        val mediaInfo = context.media.associateBy { it.type to it.id }
        // 收集处理过的资源标识
        val existingIds = result.episodes.map { it.title to it.id }.toSet() +
            result.seasons.map { "tv" to it.id } +
            result.clips.map { "tv" to it.id }
        // Items are read back after the category writes above, so newly saved items are included.
        val savedItems = repository.database.categoryDao().getAllItems()
        val allIds = existingIds + savedItems.map { it.mediaType to it.mediaId } +
            result.subtitles.map { it.title to it.id }
        // 为缺少媒体条目的资源补建记录
        for ((type, id) in allIds) {
            if (repository.database.mediaDao().find(id, type) == null) {
                val info = mediaInfo[type to id]
                // Prefers the context's media metadata; otherwise it builds a placeholder whose
                // title is a prefix plus the id, for example type "movie" with id 42 gives "电影
                // #42".
                val entry = if (info != null) {
                    MediaEntry(
                        info.id, info.type, info.title, info.originalTitle, info.posterPath,
                        info.backdropPath, info.releaseDate, "", null, 0L
                    )
                } else {
                    MediaEntry(
                        id, type, (if (type == "movie") "电影 #" else "剧集 #") + id, "", null,
                        null, null, "", null, 0L
                    )
                }
                repository.database.mediaDao().insert(entry)
            }
        }

        // The summary was computed before the writes, so it does not count the rows actually
        // saved.
        return summary
    }
}
