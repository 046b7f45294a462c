package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A festival film's tap (ImportAction, the festival's film rows): opens the title's page when the film is matched on TMDB, with the
 * list's key as the source key, else the film's own page.
 */
public final class ImportLauncher {
    private ImportLauncher() {
    }

    public static void startImport(UriOpener opener, Function2 onOpenTitle, String key, FestivalFilm film) {
        Long tmdbId = film.tmdbId;
        if (tmdbId != null) {
            String type = film.mediaType == null ? "movie" : film.mediaType;
            boolean tv = "tv".equals(type);
            onOpenTitle.invoke(new TmdbSearchItem(tmdbId, type, tv ? null : film.title, tv ? film.title : null, tv ? null : film.originalTitle,
                    tv ? film.originalTitle : null, null, null, film.posterPath, film.backdropPath, null, null), key);
        } else if (film.url != null) {
            opener.openUri(film.url);
        }
    }
}
