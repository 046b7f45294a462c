/*
 * Holds one festival's catalog. getCachedCatalog lazily reads a stored copy from RatingsCache
 * preferences, decodes it as JSON, and keeps it only if it passes validation and names this
 * repository's festival. fetchCatalog and refreshCatalog each run a coroutine on the default
 * dispatcher and pass this repository to it. The memoized catalog lives in cachedCatalog, with
 * catalogLoaded recording that the load was attempted, and the mutex is created here unlocked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class FestivalRepository {
    public StoredCatalog cachedCatalog;
    public final RatingsCache cache;
    public boolean catalogLoaded;
    public final Function0 clock;
    public final String festivalSlug;
    public final Mutex lock;
    public final ListApi repository;
    public final String sourceTag;

    public FestivalRepository(ListApi listApi, RatingsCache ratingsCache, String festivalSlug, int flags) {
        CurrentTimeMillisRef currentTimeMillis = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
        // When bit 16 of flags is set, the slug becomes "cannes" and the festivalSlug argument is
        // ignored.
        if ((flags & 16) != 0) {
            festivalSlug = "cannes";
        }
        this.repository = listApi;
        this.sourceTag = "";
        this.cache = ratingsCache;
        this.clock = currentTimeMillis;
        this.festivalSlug = festivalSlug;
        FestivalCompanion.fromKey(festivalSlug);
        this.lock = MutexKt.Mutex(false);
    }

    public final Object fetchCatalog(Continuation continuation) {
        CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
        // Runs FetchCatalogCoroutine on Dispatchers.Default and returns its result through the
        // continuation, so it must be called from a suspending context.
        return Coroutines.withContext(Dispatchers.getDefault(), new FetchCatalogCoroutine(this, null), continuation);
    }

    public final StoredCatalog getCachedCatalog() {
        // The load runs only while catalogLoaded is false. The flag is set even when the result is
        // null, so later calls return cachedCatalog directly instead of rereading preferences.
        if (!this.catalogLoaded) {
            StoredCatalog validCatalog = null;
            RatingsCache ratingsCache = this.cache;
            if (ratingsCache != null) {
                Object decoded;
                try {
                    String string = ratingsCache.prefs.getString("catalog", null);
                    if (string != null) {
                        // Oversized cached payloads are ignored
                        if (string.length() > 2000000) {
                            string = null;
                        }
                        if (string != null) {
                            decoded = (StoredCatalog) ratingsCache.json.decodeFromString((KSerializer) StoredCatalog.Companion.serializer(), string);
                        } else {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                } catch (Throwable th) {
                    // Any read or decode error is caught as a FailureResult and then treated like
                    // a missing entry.
                    decoded = new FailureResult(th);
                }
                StoredCatalog storedCatalog = (StoredCatalog) (decoded instanceof FailureResult ? null : decoded);
                if (storedCatalog != null) {
                    Object validation;
                    try {
                        // The stored catalog is kept only if validateRequest succeeds and its
                        // festival equals festivalSlug. Either failure is caught and leaves
                        // validCatalog null.
                        CollectionValidator.validateRequest(storedCatalog.catalog);
                        if (!ObjectUtils.areEqual(storedCatalog.catalog.festival, this.festivalSlug)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        validation = Unit.INSTANCE;
                    } catch (Throwable th) {
                        validation = new FailureResult(th);
                    }
                    if (!(validation instanceof FailureResult)) {
                        validCatalog = storedCatalog;
                    }
                }
            }
            this.cachedCatalog = validCatalog;
            this.catalogLoaded = true;
        }
        return this.cachedCatalog;
    }

    public final Object refreshCatalog(Continuation continuation) {
        CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
        return Coroutines.withContext(Dispatchers.getDefault(), new RefreshCatalogCoroutine(this, null), continuation);
    }
}
