/*
 * Application subclass that builds the app-wide objects in onCreate and exposes them through
 * public fields and getters. onCreate opens the shared CinaDatabase and obtains a TmdbApi and a
 * ListApi, then builds a Store and a RatingSyncRepository2 from them, so getDatabase and
 * getRepository succeed only after onCreate has run. Two lazy holders supply the object behind the
 * access-token accessors and the object MainActivity uses for telemetry. It also implements je3.a,
 * which assembles a vx2 from a pl builder with one registered fetcher.
 */
package com.zaltaro.ratings;

import android.app.Application;
import android.content.Context;

import com.zaltaro.ratings.data.local.CinaDatabase;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KClass;

import unnamed.ApiClient;
import unnamed.bf2;
import unnamed.bm;
import unnamed.cj3;
import unnamed.dg1;
import unnamed.fu1;
import unnamed.TmdbApi;
import unnamed.h24;
import unnamed.ByteStrings;
import unnamed.hz2;
import unnamed.j5;
import unnamed.je3;
import unnamed.RatingSyncRepository2;
import unnamed.lz3;
import unnamed.CookieViewModel;
import unnamed.o;
import unnamed.pl;
import unnamed.RatingsCache;
import unnamed.TmdbProvider;
import unnamed.rz;
import unnamed.TmdbMatcher;
import unnamed.Store;
import unnamed.vx2;
import unnamed.ClientTokenStore;
import unnamed.yu;
import unnamed.ListApi;

public class CinaApplication extends Application implements je3 {

    public CinaDatabase database;
    public Store sessionManager;
    public TmdbApi tmdbClient;
    public RatingSyncRepository2 repository;
    /**
     * Both holders differ only in the byte passed to yu. MainActivity casts this one's value to
     * UsageTelemetry, while the token accessors cast the other one's to CookieViewModel. Each
     * value is built on the first getValue and reused afterwards.
     */
    public final Lazy syncViewModelHolder = LazyKt.lazy(new yu(this, (byte) 0));
    public final Lazy accessHolder = LazyKt.lazy(new yu(this, (byte) 1));

    /**
     * Never returns null. When the field is unset, dg1.a0 gets the field name, and if it returns,
     * throw null raises a NullPointerException.
     */
    public final CinaDatabase getDatabase() {
        CinaDatabase database = this.database;
        if (database == null) {
            dg1.a0("database");
            throw null;
        }
        return database;
    }

    /**
     * The first call creates the CookieViewModel through the lazy holder.
     */
    public final String getAccessToken() {
        return ((CookieViewModel) accessHolder.getValue()).store.getToken();
    }

    public final RatingSyncRepository2 getRepository() {
        RatingSyncRepository2 repository = this.repository;
        if (repository == null) {
            dg1.a0("repository");
            throw null;
        }
        return repository;
    }

    /**
     * The token write and the hasToken update happen inside one synchronized block on the
     * CookieViewModel, so code locking the same object never sees them disagree. hasToken becomes
     * false for a null value or when cj3.G0 returns true for it, and true otherwise.
     */
    public final void setAccessToken(String value) {
        boolean blank = true;
        CookieViewModel cookieViewModel = (CookieViewModel) accessHolder.getValue();
        synchronized (cookieViewModel) {
            cookieViewModel.store.setToken(value);
            if (value != null && !cj3.G0(value)) {
                blank = false;
            }
            // Publishes whether a non-blank token is stored.
            cookieViewModel.hasToken.setValue(!blank);
        }
    }

    @Override
    public final vx2 a(Context context) {
        pl builder = new pl(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // Only the fetchers list gets an entry: a j5 that pairs the bf2 factory, built from two bm
        // objects with selectors 2 and 3, with the KClass of h24. The other four lists stay empty.
        bm clientProvider = new bm((byte) 2);
        bm cacheProvider = new bm((byte) 3);
        bf2 fetcherFactory = new bf2(new fu1(clientProvider, (byte) 10), cacheProvider, 12);
        KClass dataType = hz2.a(h24.class);
        fetchers.add(new j5(fetcherFactory, dataType, (byte) 10));
        // Each list passes through lz3.e0 before going to rz, in the fixed order interceptors,
        // mappers, keyers, fetchers, decoders. The result is stored in builder.i before
        // builder.j() produces the vx2.
        builder.i = new rz(lz3.e0(interceptors), lz3.e0(mappers), lz3.e0(keyers), lz3.e0(fetchers), lz3.e0(decoders));
        return builder.j();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Mode 0 is Context.MODE_PRIVATE. The preferences are set before any client below is
        // created.
        ClientTokenStore.preferences = getSharedPreferences("gateway-install-access", 0);
        // Lazily creates the shared database instance.
        ByteStrings lock = CinaDatabase.INSTANCE_LOCK;
        CinaDatabase instance = CinaDatabase.INSTANCE;
        // The unlocked read skips locking once the volatile INSTANCE is set. The second read under
        // INSTANCE_LOCK stops two threads that both saw null from each building a database on
        // "cina.db".
        if (instance == null) {
            synchronized (lock) {
                instance = CinaDatabase.INSTANCE;
                if (instance == null) {
                    instance = ByteStrings.buildDatabase(this, "cina.db");
                    CinaDatabase.INSTANCE = instance;
                }
            }
        }
        database = instance;
        // The same ListApi instance is handed to both Store and RatingSyncRepository2.
        ListApi noDeleteApi = (ListApi) ApiClient.get().i(ListApi.class);
        tmdbClient = TmdbProvider.getTmdbApi();
        sessionManager = new Store(noDeleteApi, new TmdbMatcher(this));
        CinaDatabase cinaDatabase = database;
        if (cinaDatabase == null) {
            dg1.a0("database");
            throw null;
        }
        TmdbApi tmdbApi2 = tmdbClient;
        // If TmdbProvider returned null, dg1.a0("tmdb") runs and a NullPointerException follows,
        // leaving repository unset.
        if (tmdbApi2 != null) {
            // The arguments are positional. The RatingsCache selectors 1, 0, 2, 5, 4 and then the
            // string key must keep this order to line up with the constructor's parameters.
            repository = new RatingSyncRepository2(cinaDatabase, tmdbApi2, noDeleteApi, new yu(this, (byte) 2), new RatingsCache(this, (byte) 1), new RatingsCache(this, (byte) 0), new RatingsCache(this, (byte) 2), new RatingsCache(this, (byte) 5), new RatingsCache(this, (byte) 4), new RatingsCache(this, "festival-cannes-v1"), new o(this, (byte) 16), cj3.G0(""));
        } else {
            dg1.a0("tmdb");
            throw null;
        }
    }
}
