/*
 * Holds one festival year as an immutable value built by the seen-mask constructor. Only year,
 * edition number and url must be present; when absent, the images become null, the cancelled flag
 * false, and the films and awards empty lists. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** One year of a festival: its number, poster and backdrop, films and awards; a cancelled edition lists neither. */
@Serializable2
public final class FestivalEdition {
    /** Only the list properties have a lazily built serializer. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(FestivalFilmSerializer.INSTANCE, (byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(FestivalActorSerializer.INSTANCE, (byte) 0))};
    public final int year;
    public final int edition;
    public final String url;
    public final String posterImage;
    public final String backdropImage;
    public final boolean cancelled;
    /**
     * Judging by the serializers that childSerializers wraps for indexes 6 and 7, films holds
     * FestivalFilm values and awards holds FestivalActor values.
     */
    public final List films;
    public final List awards;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public FestivalEdition(int seen, int year, int edition, String url, String posterImage, String backdropImage, boolean cancelled, List films, List awards) {
        // The mask 7 sets bits 0 to 2, so year, edition and url are required; for example, seen 71
        // (1+2+4+64) passes, keeps the decoded films, and gives empty awards, null images and
        // cancelled false.
        if ((seen & 7) != 7) {
            PluginExceptions.throwMissingFieldException(seen, 7, FestivalEditionSerializer.INSTANCE.getDescriptor());
        }
        this.year = year;
        this.edition = edition;
        this.url = url;
        this.posterImage = (seen & 8) == 0 ? null : posterImage;
        this.backdropImage = (seen & 16) == 0 ? null : backdropImage;
        this.cancelled = (seen & 32) == 0 ? false : cancelled;
        // An absent list becomes EmptyList.INSTANCE rather than null, so callers can iterate films
        // and awards without a null check.
        this.films = (seen & 64) == 0 ? EmptyList.INSTANCE : films;
        this.awards = (seen & 128) == 0 ? EmptyList.INSTANCE : awards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FestivalEdition)) {
            return false;
        }
        FestivalEdition that = (FestivalEdition) other;
        return year == that.year && edition == that.edition && Objects.equals(url, that.url) && Objects.equals(posterImage, that.posterImage) && Objects.equals(backdropImage, that.backdropImage) && cancelled == that.cancelled && Objects.equals(films, that.films) && Objects.equals(awards, that.awards);
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields as equals, in the same order.
        return Objects.hash(year, edition, url, posterImage, backdropImage, cancelled, films, awards);
    }

    @Override
    public String toString() {
        return "FestivalEdition(" + "year=" + year + ", " + "edition=" + edition + ", " + "url=" + url + ", " + "posterImage=" + posterImage + ", " + "backdropImage=" + backdropImage + ", " + "cancelled=" + cancelled + ", " + "films=" + films + ", " + "awards=" + awards + ")";
    }
}
