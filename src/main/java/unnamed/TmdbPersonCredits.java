/*
 * Immutable credits record with an optional id, cast list and crew list. All three fields are
 * compared, hashed and printed.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class TmdbPersonCredits {

    public static final TmdbPersonCreditsCompanion Companion = new TmdbPersonCreditsCompanion();

    /**
     * Slot 0 is null, and slots 1 and 2 build their serializers on first use. PUBLICATION mode may
     * run a factory more than once under contention, but all readers see one published value.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 21)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 22))
    };

    public final Long id;
    public final List cast;
    public final List crew;

    public TmdbPersonCredits(int flags, Long id, List cast, List crew) {
        // Each field is kept only if its bit in flags is set, otherwise it is null: 1 for id, 2
        // for cast, 4 for crew. Example: flags 5 keeps id and crew and drops cast.
        if ((flags & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((flags & 0x2) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((flags & 0x4) == 0) {
            this.crew = null;
        } else {
            this.crew = crew;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TmdbPersonCredits)) return false;

        TmdbPersonCredits that = (TmdbPersonCredits) other;
        if (!ObjectUtils.equals(this.id, that.id)) return false;
        if (!ObjectUtils.equals(this.cast, that.cast)) return false;
        if (!ObjectUtils.equals(this.crew, that.crew)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. Example: id 2 with both lists null gives (2*31+0)*31 = 1922.
        int result = 0;
        if (this.id != null) {
            result = this.id.hashCode();
        }
        result *= 31;
        if (this.cast != null) {
            result += this.cast.hashCode();
        }
        result *= 31;
        if (this.crew != null) {
            result += this.crew.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "TmdbPersonCredits(" +
               "id=" + this.id + ", " +
               "cast=" + this.cast + ", " +
               "crew=" + this.crew +
               ")";
    }
}
