/*
 * Handles two import jobs: deleting a custom list only when its stored row still equals the
 * caller's snapshot, and importing a session's match results. The import reads the existing
 * sources by key and builds JSON rows for matched entries that are not already imported or kept
 * local. It writes those rows in one transaction, then runs a second transaction over all matched
 * keys and uses its integer result as the imported count.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import org.json.JSONArray
import org.json.JSONObject

class DoubanImportSync {
    suspend fun deleteIfUnchanged(
        repository: CollectionRepository,
        snapshot: CustomListEntity
    ) {
        val key: String = snapshot.key
        // If the stored row differs from the snapshot or is missing, check throws
        // IllegalStateException and nothing is deleted.
        val current = repository.database.itemDao().getByKey(key)

        // 确认前片单已被改动时不删除
        check(current == snapshot) { "片单已发生变化，请重新操作" }

        val dao = repository.database.itemDao()
        performSuspending(dao.database, false, true, KeyedStatement(key, 4))
    }

    suspend fun importResults(
        session: DoubanImportSession
    ): ImportSummary {
        val store = ImportSourceStore(session.database)
        val existing: Map<String, ImportEntry> = store.loadSources().associateBy { it.sourceKey }

        val rows: JSONArray = buildRows(session, existing)
        // The first transaction is skipped when no rows were built. The account comes from the
        // first result, which exists whenever rows is non-empty.
        if (rows.length() > 0) {
            val payload: JSONObject = JSONObject()
                .put("schema", 1)
                .put("account", session.results.first().source.getString("account"))
                .put("rows", rows)
            store.database.withTransaction(ImportRowsTask(store, payload, 1))
        }

        val matchedKeys: Set<String> = session.results
            .filter { it.target != null }
            .map { it.sourceKey }
            .toSet()
        val imported: Int = store.database.withTransaction(ImportKeysTask(store, matchedKeys))

        val missing: Int = session.results.count { it.target == null }
        // The third count covers results that are neither imported nor missing. For example, 10
        // results with 6 imported and 3 missing gives 1.
        return ImportSummary(imported, missing, session.results.size - imported - missing)
    }

    private suspend fun buildRows(
        session: DoubanImportSession,
        existing: Map<String, ImportEntry>
    ): JSONArray {
        val rows: JSONArray = JSONArray()

        for (entry in session.results) {
            val target: JSONObject? = entry.target
            val key: String = entry.sourceKey
            if (target == null) continue

            val current: ImportEntry? = existing[key]
            // 已导入或保留本地的条目不再处理
            if (current?.status in listOf("imported", "kept_local")) continue

            // An existing entry reaching this point has some other status. Its pending or ready
            // row is deleted before the entry is added to rows again.
            if (current != null) {
                session.database.openHelper.writableDatabase.execSQL(
                    "DELETE FROM douban_import_sources WHERE sourceKey=? AND status IN ('pending','ready')",
                    arrayOf(key)
                )
            }

            rows.put(
                JSONObject()
                    .put("source", entry.source)
                    .put("target", target ?: JSONObject.NULL)
                    .put(
                        "reason",
                        if (target == null) "\u672a\u627e\u5230\u5bf9\u5e94\u6761\u76ee" else JSONObject.NULL
                    )
            )
        }

        return rows
    }
}
