package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** R8-merged key-selector group; only the kinds that compiled callers construct: the keys a backup merge matches and sorts records by; 19 is the update info's Json block. */
public final class ByteTag implements Function1 {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19: {
                // Json { ... } of the stored update info: keys an older release no longer writes are skipped.
                JsonBuilder builder = (JsonBuilder) obj;
                builder.ignoreUnknownKeys = true;
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                return ((WantDate) obj).tmdbId;
            case 23: {
                UserMark mark = (UserMark) obj;
                return new Pair(mark.mediaType, mark.tmdbId);
            }
            case 24: {
                SeriesSeasonRecord season = (SeriesSeasonRecord) obj;
                return new Pair(season.tmdbId, season.seasonKey);
            }
            case 25:
                return ((CustomListEntity) obj).id;
            case 26:
                return ((UserMark) obj).mediaType;
            case 27:
                return ((UserMark) obj).tmdbId;
            case 28:
                return ((RatingRecord) obj).tmdbId;
            default:
                return ((SeriesSeasonRecord) obj).tmdbId;
        }
    }
}
