/*
 * Concrete CinaDatabase whose twelve accessors each return a lazily built object from a
 * DaoFactory, and whose s33 overrides supply the remaining pieces. Those are an ng1 built from
 * fifteen names, a CinaDatabaseOpenDelegate, an empty list, an empty set and a map that registers
 * each accessor type with an empty list. Each accessor creates its object on the first call and
 * returns that same instance afterwards, because the Lazy holder keeps the value.
 */
package com.zaltaro.ratings.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import unnamed.DaoFactory;
import unnamed.RecordApi;
import unnamed.SeasonDao;
import unnamed.CinaDatabaseOpenDelegate;
import unnamed.CustomListDao;
import unnamed.hz2;
import unnamed.RatingDao;
import unnamed.EpisodeDao;
import unnamed.ng1;
import unnamed.WatchRecordDao;
import unnamed.ComponentHolder;
import unnamed.TransactionRunner;
import unnamed.SchemaDelegate;
import unnamed.ExportDao;
import unnamed.ItemDao;
import unnamed.CollectionApi;
import unnamed.PageLoader2;

public final class CinaDatabase_Impl extends CinaDatabase {

    /**
     * Across the twelve holders the selector bytes 0 to 11 are each used once. The cast in each
     * getter must match what DaoFactory builds for that byte, or the first call throws
     * ClassCastException.
     */
    public final Lazy seriesRecordDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 4));
    public final Lazy seasonDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 5));
    public final Lazy episodeDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 6));
    public final Lazy customListDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 1));
    public final Lazy ratingDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 8));
    public final Lazy episodeRatingDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 10));
    public final Lazy wantDateDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 3));
    public final Lazy watchRecordDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 11));
    public final Lazy personDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 7));
    public final Lazy creditDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 9));
    public final Lazy userMarkDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 2));
    public final Lazy titleDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 0));

    @Override
    public final List b(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final ng1 c() {
        // The fifteen names are passed positionally after this instance and two empty
        // LinkedHashMaps.
        return new ng1(this, new LinkedHashMap(), new LinkedHashMap(), "titles", "seasons", "episodes", "ratings", "episode_ratings", "persons", "credits", "user_marks", "episode_group_cache", "series_record_state", "series_season_records", "custom_lists", "custom_list_items", "watch_records", "want_dates");
    }

    @Override
    public final SchemaDelegate d() {
        // A new delegate bound to this instance is created on every call.
        return new CinaDatabaseOpenDelegate(this);
    }

    @Override
    public final Set g() {
        // A new empty set is returned on every call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap h() {
        // Keys are KClass objects from hz2.a, one for each of the twelve accessor return types,
        // and each maps to an empty list. LinkedHashMap keeps this insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(hz2.a(CollectionApi.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(SeasonDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(EpisodeDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(PageLoader2.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(RatingDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(ComponentHolder.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(TransactionRunner.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(WatchRecordDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(CustomListDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(ExportDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(RecordApi.class), CollectionsKt.emptyList());
        linkedHashMap.put(hz2.a(ItemDao.class), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override
    public final CustomListDao customListDao() {
        // getValue builds the object on the first call, and later calls return the cached
        // instance. Every accessor below follows this pattern with its own holder.
        return (CustomListDao) this.customListDaoHolder.getValue();
    }

    @Override
    public final EpisodeDao episodeDao() {
        return (EpisodeDao) this.episodeDaoHolder.getValue();
    }

    @Override
    public final TransactionRunner episodeRatingDao() {
        return (TransactionRunner) this.episodeRatingDaoHolder.getValue();
    }

    @Override
    public final ComponentHolder creditDao() {
        return (ComponentHolder) this.creditDaoHolder.getValue();
    }

    @Override
    public final RatingDao ratingDao() {
        return (RatingDao) this.ratingDaoHolder.getValue();
    }

    @Override
    public final PageLoader2 personDao() {
        return (PageLoader2) this.personDaoHolder.getValue();
    }

    @Override
    public final RecordApi wantDateDao() {
        return (RecordApi) this.wantDateDaoHolder.getValue();
    }

    @Override
    public final CollectionApi titleDao() {
        return (CollectionApi) this.titleDaoHolder.getValue();
    }

    @Override
    public final ItemDao seriesRecordDao() {
        // Each getter reads the holder with the matching name. For example, userMarkDao below
        // reads userMarkDaoHolder, built with selector 2, and casts its value to ExportDao.
        return (ItemDao) this.seriesRecordDaoHolder.getValue();
    }

    @Override
    public final WatchRecordDao watchRecordDao() {
        return (WatchRecordDao) this.watchRecordDaoHolder.getValue();
    }

    @Override
    public final SeasonDao seasonDao() {
        return (SeasonDao) this.seasonDaoHolder.getValue();
    }

    @Override
    public final ExportDao userMarkDao() {
        return (ExportDao) this.userMarkDaoHolder.getValue();
    }
}
