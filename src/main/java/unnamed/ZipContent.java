package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A season row of the season list when the title has no episode group: the season's name and episode count, marked when the
 * title's record keeps the season (its key "season:N" among labels); a tap hands the title's id and media type to onOpen, as the
 * specials header's does.
 */
public final class ZipContent implements z11 {
    public final List seasons;
    public final List labels;
    public final Function2 onOpen;
    public final long tmdbId;
    public final MediaType2 mediaType;

    public ZipContent(List seasons, List labels, Function2 onOpen, long tmdbId, MediaType2 mediaType) {
        this.seasons = seasons;
        this.labels = labels;
        this.onOpen = onOpen;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
    }

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SeasonRecord record = (SeasonRecord) seasons.get(((Number) indexArg).intValue());
        boolean marked = false;
        for (Object label : labels) {
            if (label instanceof MarkedItem && ("season:" + record.seasonNumber).equals(((MarkedItem) label).key)) {
                marked = true;
            }
        }
        composer.startReplaceableGroup(-1293716584);
        Function0 onClick = () -> {
            onOpen.invoke(tmdbId, mediaType);
            return kotlin.Unit.INSTANCE;
        };
        ListItemKt.seasonRow(record.name, record.episodeCount + " \u96c6", marked, onClick, composer, 0, 0);
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
