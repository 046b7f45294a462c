/*
 * Turns a value picked in the UI into a navigation action on one shared NavHostController. The
 * kind byte, fixed at construction, chooses which route the value feeds. Most branches push a
 * route string made of a fixed prefix plus the value, such as person/ plus an id. CollectionItem
 * branches and two metadata-carrying branches call AppUtils.navigateToDetail instead. After detail
 * navigation from a TmdbSearchItem or MovieRequest, the branch writes art* keys into the saved
 * state of the controller's then-current back stack entry, so that write has to follow the
 * navigation call. Every branch returns Unit.INSTANCE, so callers get nothing back beyond the
 * navigation side effect.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

/**
 * One instance serves one fixed kind; both fields are final, so mapping a value to a different
 * route means constructing another mapper.
 */
public final class PathMapper implements ValueMapper {
    /**
     * Selects the branch in map: values 0 to 21 each have their own case, and any other byte,
     * negatives included, falls to the default home-more route.
     */
    public final byte kind;
    /**
     * Controller that every branch navigates with; kinds 8 and 17 also read its current back stack
     * entry after navigating.
     */
    public final NavHostController router;

    public PathMapper(NavHostController dataSource, byte kind) {
        this.kind = kind;
        this.router = dataSource;
    }

    @Override
    public final Object map(Object value) {
        Unit unit = Unit.INSTANCE;
        NavHostController dataSource = this.router;
        switch (this.kind) {
            case 0:
                // Kinds 0, 16, 20 and 21 share this form: a Long id of 42 yields the route
                // person/42.
                NavHostController.pushRoute(dataSource, "person/" + ((Long) value).longValue());
                return unit;
            case 1:
                String tab = (String) value;
                // The getClass calls in this method act only as null checks; their results are
                // discarded.
                tab.getClass();
                // Unlike the other string kinds, the tab name is handed to AppUtils rather than
                // turned into a route here.
                AppUtils.ensureTabSelected(dataSource, tab);
                return unit;
            case 2:
                CollectionItem collectionItem = (CollectionItem) value;
                collectionItem.getClass();
                // Kinds 2, 5, 6, 7, 15 and 18 all run this same sequence: tmdbId plus the media
                // type string, converted by MediaType2.Companion.fromValue, go to
                // navigateToDetail.
                long id = collectionItem.tmdbId;
                String name = collectionItem.mediaType;
                MediaType2.Companion urlEncoder = MediaType2.Companion;
                urlEncoder.getClass();
                AppUtils.navigateToDetail(dataSource, id, MediaType2.Companion.fromValue(name));
                return unit;
            case 3:
                // An Integer value of 5 yields annual-watchbook/5.
                NavHostController.pushRoute(dataSource, "annual-watchbook/" + ((Integer) value).intValue());
                return unit;
            case 4:
                WatchStatus watchStatus = (WatchStatus) value;
                watchStatus.getClass();
                // Uses the enum constant's name, so renaming a WatchStatus constant changes the
                // route text produced here.
                NavHostController.pushRoute(dataSource, "marks/" + watchStatus.name());
                return unit;
            case 5:
                CollectionItem collectionItem2 = (CollectionItem) value;
                collectionItem2.getClass();
                long id2 = collectionItem2.tmdbId;
                String name2 = collectionItem2.mediaType;
                MediaType2.Companion urlEncoder2 = MediaType2.Companion;
                urlEncoder2.getClass();
                AppUtils.navigateToDetail(dataSource, id2, MediaType2.Companion.fromValue(name2));
                return unit;
            case 6:
                CollectionItem collectionItem3 = (CollectionItem) value;
                collectionItem3.getClass();
                long id3 = collectionItem3.tmdbId;
                String name3 = collectionItem3.mediaType;
                MediaType2.Companion urlEncoder3 = MediaType2.Companion;
                urlEncoder3.getClass();
                AppUtils.navigateToDetail(dataSource, id3, MediaType2.Companion.fromValue(name3));
                return unit;
            case 7:
                CollectionItem collectionItem4 = (CollectionItem) value;
                collectionItem4.getClass();
                long id4 = collectionItem4.tmdbId;
                String name4 = collectionItem4.mediaType;
                MediaType2.Companion urlEncoder4 = MediaType2.Companion;
                urlEncoder4.getClass();
                AppUtils.navigateToDetail(dataSource, id4, MediaType2.Companion.fromValue(name4));
                return unit;
            case 8:
                TmdbSearchItem tmdbSearchItem = (TmdbSearchItem) value;
                tmdbSearchItem.getClass();
                long id5 = tmdbSearchItem.id;
                String mediaType = tmdbSearchItem.mediaType;
                MediaType2.Companion.getClass();
                AppUtils.navigateToDetail(dataSource, id5, MediaType2.Companion.fromValue(mediaType));
                // Read only after navigateToDetail, so the art keys below land on whichever entry
                // is current at that point, not necessarily the screen the click came from.
                NavBackStackEntry screenModel = dataSource.currentBackStackEntry();
                screenModel.getClass();
                SavedStateHandle metadataBuilder = screenModel.savedStateHandle();
                // Each value is stored under a fixed key string; the screen that reads them has to
                // use the same strings, so renaming a key here breaks that hand-off.
                metadataBuilder.set("artName", tmdbSearchItem.getAllTitles());
                metadataBuilder.set("artOriginal", tmdbSearchItem.getSearchText());
                metadataBuilder.set("artPoster", tmdbSearchItem.posterPath);
                metadataBuilder.set("artBackdrop", tmdbSearchItem.backdropPath);
                metadataBuilder.set("artYear", tmdbSearchItem.getReleaseYear());
                // Combines the raw media type string with the id; for example, media type tv with
                // id 42 gives more:tv:42.
                metadataBuilder.set("artKey", "more:" + mediaType + ":" + id5);
                return unit;
            case 9:
                CacheKey2 cacheKey2 = (CacheKey2) value;
                cacheKey2.getClass();
                NavHostController.pushRoute(dataSource, "collection/".concat(cacheKey2.name()));
                return unit;
            case 10:
                String festival = (String) value;
                festival.getClass();
                // Kinds 10 to 14 each append the string exactly as given, with no escaping, so any
                // slash or other route character in the value goes straight into the route.
                NavHostController.pushRoute(dataSource, "festival/".concat(festival));
                return unit;
            case 11:
                String award = (String) value;
                award.getClass();
                NavHostController.pushRoute(dataSource, "awards/".concat(award));
                return unit;
            case 12:
                String chart = (String) value;
                chart.getClass();
                NavHostController.pushRoute(dataSource, "curated-charts/".concat(chart));
                return unit;
            case 13:
                String franchise = (String) value;
                franchise.getClass();
                NavHostController.pushRoute(dataSource, "franchise/".concat(franchise));
                return unit;
            case 14:
                String listId = (String) value;
                listId.getClass();
                NavHostController.pushRoute(dataSource, "custom-list/".concat(listId));
                return unit;
            case 15:
                CollectionItem collectionItem5 = (CollectionItem) value;
                collectionItem5.getClass();
                long id6 = collectionItem5.tmdbId;
                String name5 = collectionItem5.mediaType;
                MediaType2.Companion urlEncoder5 = MediaType2.Companion;
                urlEncoder5.getClass();
                AppUtils.navigateToDetail(dataSource, id6, MediaType2.Companion.fromValue(name5));
                return unit;
            case 16:
                NavHostController.pushRoute(dataSource, "person/" + ((Long) value).longValue());
                return unit;
            case 17:
                MovieRequest movieRequest = (MovieRequest) value;
                movieRequest.getClass();
                long movieId = movieRequest.id;
                // The media type is fixed to MOVIE here rather than derived from the value.
                AppUtils.navigateToDetail(dataSource, movieId, MediaType2.MOVIE);
                NavBackStackEntry screenModel2 = dataSource.currentBackStackEntry();
                screenModel2.getClass();
                SavedStateHandle metadataBuilder2 = screenModel2.savedStateHandle();
                metadataBuilder2.set("artName", movieRequest.title);
                String originalTitle = movieRequest.originalTitle;
                // A null original title is stored as the empty string, while title and posterPath
                // are stored as they are; this branch writes no artBackdrop key.
                if (originalTitle == null) {
                    originalTitle = "";
                }
                metadataBuilder2.set("artOriginal", originalTitle);
                metadataBuilder2.set("artPoster", movieRequest.posterPath);
                metadataBuilder2.set("artYear", movieRequest.getReleaseYear());
                // Key is roam: plus the movie id; for example, id 603 gives roam:603, which keeps
                // these keys apart from the more: keys of kind 8.
                metadataBuilder2.set("artKey", "roam:" + movieId);
                return unit;
            case 18:
                CollectionItem collectionItem6 = (CollectionItem) value;
                collectionItem6.getClass();
                long id8 = collectionItem6.tmdbId;
                String name6 = collectionItem6.mediaType;
                MediaType2.Companion urlEncoder6 = MediaType2.Companion;
                urlEncoder6.getClass();
                AppUtils.navigateToDetail(dataSource, id8, MediaType2.Companion.fromValue(name6));
                return unit;
            case 19:
                MediaType2 mediaType2 = (MediaType2) value;
                mediaType2.getClass();
                // Kind 19 and the default both use the MediaType2 value field, not the enum name,
                // as the route segment.
                NavHostController.pushRoute(dataSource, "home-more/".concat(mediaType2.value));
                return unit;
            case 20:
                NavHostController.pushRoute(dataSource, "person/" + ((Long) value).longValue());
                return unit;
            case 21:
                NavHostController.pushRoute(dataSource, "person/" + ((Long) value).longValue());
                return unit;
            default:
                MediaType2 mediaType22 = (MediaType2) value;
                mediaType22.getClass();
                NavHostController.pushRoute(dataSource, "home-more/".concat(mediaType22.value));
                return unit;
        }
    }
}
