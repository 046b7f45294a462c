/*
 * Creates one data-access object over the database given at construction, chosen by the type byte.
 * Each invoke builds a fresh instance, so a caller that wants one shared object must keep the
 * result itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zaltaro.ratings.data.local.CinaDatabase_Impl;

public final class DaoFactory implements Function0 {
    /**
     * Codes 0 to 10 each pick a specific class; renumbering a case changes which object every
     * existing code yields.
     */
    public final byte type;
    public final CinaDatabase_Impl database;

    public DaoFactory(CinaDatabase_Impl cinaDatabase, byte b) {
        this.type = b;
        this.database = cinaDatabase;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        CinaDatabase_Impl cinaDatabase = this.database;
        // Any type code not listed falls through to WatchRecordDao instead of failing, so an unknown
        // code silently yields that DAO.
        switch (b) {
            case 0:
                return new CollectionApi(cinaDatabase);
            case 1:
                return new CustomListDao(cinaDatabase);
            case 2:
                return new ExportDao(cinaDatabase);
            case 3:
                return new RecordApi(cinaDatabase);
            case 4:
                return new ItemDao(cinaDatabase);
            case 5:
                return new SeasonDao(cinaDatabase);
            case 6:
                return new EpisodeDao(cinaDatabase);
            case 7:
                return new PageLoader2(cinaDatabase);
            case 8:
                return new RatingDao(cinaDatabase);
            case 9:
                return new ComponentHolder(cinaDatabase);
            case 10:
                return new TransactionRunner(cinaDatabase);
            default:
                return new WatchRecordDao(cinaDatabase);
        }
    }
}
