package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class MediaTagText {
    private MediaTagText() {
    }

    /** A title's genres (its genres JSON) as one line of tags, named from the movie or series genre table. */
    public static void show(String genresJson, MediaType2 mediaType, Modifier modifier, long color, Object style, Composer composer, int changed) {
        java.util.List genres = genresJson == null ? java.util.Collections.emptyList() : GenreCodec.filterGenres(GenreCodec.parseList(genresJson), mediaType);
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object genre : genres) {
            names.add(((IdHolder) genre).name);
        }
        composer.startReplaceGroup(-2079366017);
        if (!names.isEmpty()) {
            TextKt.Text(String.join(" / ", names), modifier, composer);
        }
        composer.endReplaceGroup();
    }
}
