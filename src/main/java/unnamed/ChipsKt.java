package unnamed;

import java.util.List;

/** R8-merged static members; only those that the compiled files call. */
public final class ChipsKt {
    private ChipsKt() {
    }

    /** A title's genres (IdHolder ids) as chips, named from the movie or series genre table; unknown ids are left out. */
    public static void GenreChips(List genres, MediaType2 mediaType, Modifier modifier, long color, ar3 style, dn3 textAlign, int maxLines,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1460318412);
        Layouts.row(modifier, Arrangement.spacedBy(6.0F), Alignment.CenterVertically, composer);
        for (Object genre : GenreCodec.filterGenres(genres, mediaType)) {
            TextKt.Text(((IdHolder) genre).name, null, composer);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
