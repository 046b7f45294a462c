/*
 * Android view model that keeps franchise catalogs loaded from preferences and exposes a UI state
 * combined from two database tables. The constructor builds the catalog store and rating loader
 * from the application, starts the shared state flow and fills seriesByName with catalogs keyed by
 * id. loadSeriesRatings turns one catalog into a list of titles and passes each to scheduleFetch,
 * which launches one background task per media-type-and-id key unless that key is already known or
 * pending. collectSeries reads the catalogs back in catalog id order.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import com.zaltaro.ratings.CinaApplication;
import com.zaltaro.ratings.data.local.CinaDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class SeriesRatingsViewModel extends AndroidViewModel {
    public final StateFlow uiState;

    /**
     * Snapshot state holding the catalog map by id; collectSeries reads its current value.
     */
    public final SnapshotMutableStateImpl seriesByName;
    /**
     * Snapshot state holding a map; scheduleFetch skips any key already present in it.
     */
    public final SnapshotMutableStateImpl fetchedKeys;

    public final FranchiseCatalogRepository prefs;
    public final FranchiseRatingLoader repository;

    /**
     * Keys of launched fetches; add returns false for a key already present, which keeps a second
     * task for the same key from starting.
     */
    public final HashSet pendingKeys;
    public final HashSet requestedKeys;
    public boolean initialized;

    public SeriesRatingsViewModel(Application app) {
        super(app);
        CinaApplication application = (CinaApplication) app;
        this.prefs = new FranchiseCatalogRepository(app);
        CinaDatabase db = application.getDatabase();
        TmdbApi api = application.tmdbClient;
        // With no TMDB client, dg1.a0 is called and construction ends by throwing.
        if (api == null) {
            dg1.a0("tmdb");
            throw null;
        }
        this.repository = new FranchiseRatingLoader(db, api, application::getRepository);
        this.pendingKeys = new HashSet<>();
        this.requestedKeys = new HashSet<>();
        CatalogSnapshot defaultCatalog = MarvelCatalog.CATALOG;
        CinaDatabase database = application.getDatabase();
        // UI state follows both the user marks and the season records tables.
        Flow marksFlow = hd0.q(database.userMarkDao().database, new String[]{"user_marks"}, new TypeConverter((byte) 0));
        Flow seasonsFlow = hd0.q(database.seriesRecordDao().database, new String[]{"series_season_records"}, new DispatchFunction5((byte) 17));
        FlowCombiner combiner = new FlowCombiner(3, null, (byte) 1);
        Flow combined = bb0.C(FlowKt.combine(marksFlow, seasonsFlow, combiner));
        CoroutineScope scope = b30.C(this);
        // The upstream keeps running for 5000 ms after the last collector leaves, and the cached
        // value never expires.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        Set empty = SetsKt.emptySet();
        // The initial state has three empty sets until the combined flow emits.
        this.uiState = ug0.g0(combined, scope, started, new RatingsUiState(empty, empty, empty));
        Iterable catalogIds = EntryFactory.CATALOG_IDS;
        ArrayList catalogs = new ArrayList<>();
        for (String catalogId : (Iterable<String>) catalogIds) {
            // Ids with no stored catalog are skipped.
            CatalogSnapshot catalog = this.prefs.loadCatalog(catalogId);
            if (catalog != null) {
                catalogs.add(catalog);
            }
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(tw.k0(catalogs, 10));
        // Capacity has a floor of 16; insertion order follows CATALOG_IDS, and a repeated id keeps
        // the later catalog.
        Map byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = catalogs.size();
        int i = 0;
        while (i < size) {
            Object catalog = catalogs.get(i);
            i++;
            byId.put(((CatalogSnapshot) catalog).id, catalog);
        }
        this.seriesByName = rb0.C(byId);
        this.fetchedKeys = rb0.C(MapsKt.emptyMap());
    }

    public final void scheduleFetch(long tmdbId, MediaType2 mediaType) {
        // The key is the type's value, a colon and the id, e.g. value v with id 42 gives "v:42".
        String key = new StringBuilder(mediaType.value).append(":").append(tmdbId).toString();
        // Skips keys that are already fetched or still in flight.
        if (!((Map) this.fetchedKeys.getValue()).containsKey(key) && this.pendingKeys.add(key)) {
            // The key is passed to the task along with the id and type.
            b30.G(b30.C(this), null, new CacheFetchTask(this, tmdbId, mediaType, key, null), 3);
        }
    }

    public final void loadSeriesRatings(CatalogSnapshot catalog) {
        List targets = t33.t();
        ArrayList movieIds = CatalogSnapshot.topUpcomingIds(catalog);
        int size = movieIds.size();
        int i = 0;
        while (i < size) {
            Object id = movieIds.get(i);
            i++;
            Long tmdbId = ((Number) id).longValue();
            targets.add(new Pair(tmdbId, MediaType2.MOVIE));
        }
        Iterable entries = catalog.mainMovies;
        // Groups keep the order in which each phaseIndex first appears, and entries with a null
        // phaseIndex share one group.
        LinkedHashMap byPhase = new LinkedHashMap<>();
        for (Object entry : entries) {
            Integer phase = ((McuEntry) entry).phaseIndex;
            Object group = byPhase.get(phase);
            if (group == null) {
                group = new ArrayList<>();
                byPhase.put(phase, group);
            }
            ((List) group).add(entry);
        }
        // One entry per phase: its milestone if it has one, else its first entry.
        for (List group : (Collection<List>) byPhase.values()) {
            McuEntry chosen = null;
            for (Object entry : group) {
                if (((McuEntry) entry).milestone) {
                    chosen = (McuEntry) entry;
                    break;
                }
            }
            if (chosen == null) {
                chosen = (McuEntry) sw.A0(group);
            }
            targets.add(new Pair(chosen.tmdbId, chosen.mediaType));
        }
        if (catalog.hasExtras()) {
            PhaseAtmosphere extras = EntryFactory.extrasAtmosphere(catalog);
            targets.add(new Pair(extras.representativeTmdbId, extras.representativeType));
        }
        // Every collected target goes to scheduleFetch, whose key check stops repeated fetches of
        // the same title.
        for (Pair target : (List<Pair>) sw.v0(t33.k(targets))) {
            scheduleFetch(((Number) target.getFirst()).longValue(), (MediaType2) target.getSecond());
        }
    }

    public final ArrayList collectSeries() {
        Iterable catalogIds = EntryFactory.CATALOG_IDS;
        ArrayList list = new ArrayList<>();
        for (String catalogId : (Iterable<String>) catalogIds) {
            // The result follows CATALOG_IDS order, and ids missing from the map are left out, so
            // an empty map gives an empty list.
            CatalogSnapshot catalog = (CatalogSnapshot) ((Map) this.seriesByName.getValue()).get(catalogId);
            if (catalog != null) {
                list.add(catalog);
            }
        }
        return list;
    }
}
