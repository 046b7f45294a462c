package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.zaltaro.ratings.CinaApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;

/**
 * The title page's details (route detail/{tmdbId}/{mediaType}): the stored title row, its overview, credits and
 * platform ratings as the database holds them; on creation it fetches the title and its ratings again
 * (DetailLoadTask) and the stored rows follow.
 */
public final class DetailViewModel extends AndroidViewModel {
    public final long id;
    public final MediaType2 mediaType;
    public final RatingSyncRepository2 repository;
    public final Application application;

    /** The title row (CollectionItem), null until stored. */
    public final MutableState detailsState = SnapshotStateKt.mutableStateOf(null);
    /** The overview (Synopsis), null while the title has none. */
    public final MutableState synopsis = SnapshotStateKt.mutableStateOf(null);
    /** The credits as (CreditEntity, PersonEntity) pairs. */
    public final MutableState credits = SnapshotStateKt.mutableStateOf(new ArrayList());
    /** The title's platform ratings (RatingEntity rows of season -1). */
    public final MutableState ratings = SnapshotStateKt.mutableStateOf(new ArrayList());
    /** A series' episode group (RatingFetchCoroutine2 sets it). */
    public final MutableState episodeGroup = SnapshotStateKt.mutableStateOf(null);
    public final MutableState statusText = SnapshotStateKt.mutableStateOf(null);
    /** The platforms whose refresh failed, as a notice; null when none. */
    public final MutableState ratingsNotice = SnapshotStateKt.mutableStateOf(null);
    /** Why the details could not be fetched; null when they were. */
    public final MutableState loadError = SnapshotStateKt.mutableStateOf(null);

    public DetailViewModel(Application application, SavedStateHandle handle) {
        super(application);
        this.application = application;
        Object tmdbId = handle.get("tmdbId");
        Long parsed = tmdbId == null ? null : kotlin.text.StringsKt.toLongOrNull(tmdbId.toString());
        this.id = parsed == null ? 0L : parsed;
        Object type = handle.get("mediaType");
        this.mediaType = type != null && "tv".equals(type.toString()) ? MediaType2.TV : MediaType2.MOVIE;
        CinaApplication app = (CinaApplication) application;
        this.repository = app.repository;
        CoroutineScope scope = Coroutines.viewModelScope(this);
        FlowKt.launchIn(FlowKt.onEach(this.repository.observeTitle(this.id, this.mediaType), (Function2) (value, continuation) -> {
            showTitle((CollectionItem) value);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(app.getDatabase().personDao().observe(-1, this.id, this.mediaType.value), (Function2) (value, continuation) -> {
            this.ratings.setValue(new ArrayList((java.util.List) value));
            return Unit.INSTANCE;
        }), scope);
        Coroutines.launchInScopeDefault(scope, null, new DetailLoadTask(this, null), 3);
    }

    private void showTitle(CollectionItem item) {
        this.detailsState.setValue(item);
        String overview = item.overview;
        this.synopsis.setValue(overview == null || StringUtils.isBlank(overview) ? null : new Synopsis(overview, false));
    }
}
