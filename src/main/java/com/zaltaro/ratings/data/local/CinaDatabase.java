/*
 * Abstract s33 subclass that declares twelve accessor methods and holds the process-wide singleton
 * state used by CinaApplication. INSTANCE and INSTANCE_LOCK back the double-checked creation in
 * CinaApplication.onCreate. The TaggedBytePair constants pair consecutive numbers from 4 up to 17,
 * one step each, with a byte argument. CinaDatabase_Impl supplies the accessor bodies.
 */
package com.zaltaro.ratings.data.local;

import unnamed.ByteStrings;
import unnamed.RecordApi;
import unnamed.SeasonDao;
import unnamed.CustomListDao;
import unnamed.RatingDao;
import unnamed.EpisodeDao;
import unnamed.WatchRecordDao;
import unnamed.s33;
import unnamed.ComponentHolder;
import unnamed.TransactionRunner;
import unnamed.ItemDao;
import unnamed.CollectionApi;
import unnamed.PageLoader2;
import unnamed.ExportDao;
import unnamed.TaggedBytePair;

public abstract class CinaDatabase extends s33 {
    /**
     * Return types do not always follow the accessor names (wantDateDao returns RecordApi,
     * titleDao returns CollectionApi, personDao returns PageLoader2), so go by the declared type.
     */
    public abstract RecordApi wantDateDao();

    public abstract ItemDao seriesRecordDao();

    public abstract CustomListDao customListDao();

    public abstract WatchRecordDao watchRecordDao();

    public abstract EpisodeDao episodeDao();

    public abstract CollectionApi titleDao();

    public abstract SeasonDao seasonDao();

    public abstract PageLoader2 personDao();

    public abstract ComponentHolder creditDao();

    public abstract ExportDao userMarkDao();

    public abstract RatingDao ratingDao();

    public abstract TransactionRunner episodeRatingDao();

    /**
     * CinaApplication synchronizes on this object when creating INSTANCE, so any other code that
     * creates the database must lock the same object.
     */
    public static final ByteStrings INSTANCE_LOCK = new ByteStrings((byte) 14);
    /**
     * Together the constants form an unbroken chain 4→5 through 16→17. The byte arguments run 7 to
     * 12 and then 0 to 6.
     */
    public static final TaggedBytePair MIGRATION_4_5 = new TaggedBytePair(4, 5, (byte) 7);
    public static final TaggedBytePair MIGRATION_5_6 = new TaggedBytePair(5, 6, (byte) 8);
    public static final TaggedBytePair MIGRATION_6_7 = new TaggedBytePair(6, 7, (byte) 9);
    public static final TaggedBytePair MIGRATION_7_8 = new TaggedBytePair(7, 8, (byte) 10);
    public static final TaggedBytePair MIGRATION_8_9 = new TaggedBytePair(8, 9, (byte) 11);
    public static final TaggedBytePair MIGRATION_9_10 = new TaggedBytePair(9, 10, (byte) 12);
    public static final TaggedBytePair MIGRATION_10_11 = new TaggedBytePair(10, 11, (byte) 0);
    public static final TaggedBytePair MIGRATION_11_12 = new TaggedBytePair(11, 12, (byte) 1);
    public static final TaggedBytePair MIGRATION_12_13 = new TaggedBytePair(12, 13, (byte) 2);
    public static final TaggedBytePair MIGRATION_13_14 = new TaggedBytePair(13, 14, (byte) 3);
    public static final TaggedBytePair MIGRATION_14_15 = new TaggedBytePair(14, 15, (byte) 4);
    public static final TaggedBytePair MIGRATION_15_16 = new TaggedBytePair(15, 16, (byte) 5);
    public static final TaggedBytePair MIGRATION_16_17 = new TaggedBytePair(16, 17, (byte) 6);
    /**
     * volatile, so a thread that reads a non-null INSTANCE outside the lock also sees the fully
     * built database. It stays null until CinaApplication.onCreate first runs.
     */
    public static volatile CinaDatabase INSTANCE = null;
}
