package unnamed;

import com.zaltaro.ratings.data.local.CinaDatabase_Impl;

/**
 * Room's generated open delegate of CinaDatabase: schema version 17 and its identity hash, with
 * the tables and layout of SchemaDelegate. On open it turns foreign keys on (custom_list_items
 * cascades from custom_lists) and starts the invalidation tracker.
 */
public final class CinaDatabaseOpenDelegate extends SchemaDelegate {
    public final CinaDatabase_Impl database;

    public CinaDatabaseOpenDelegate(CinaDatabase_Impl database) {
        // The legacy hash is not known; the identity hash stands for it.
        super(17, "72e87c501d44ef4f5470473af12676f3", "72e87c501d44ef4f5470473af12676f3");
        this.database = database;
    }

    @Override
    public void onOpen(SqlConnection connection) {
        super.onOpen(connection);
        DoubanUtilsKt.executeStatement(connection, "PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(connection);
    }
}
