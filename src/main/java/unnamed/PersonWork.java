/*
 * Value record for one title linked to a person: the search item, a roles list, popularity, a vote
 * count and genre ids. equals, hashCode and toString cover all five fields. The record is marked
 * serializable: the six-argument constructor receives a bit mask of the fields that were decoded
 * and reports a missing field when any of the first four is absent, while genreIds falls back to
 * the empty list. serializers holds lazily built child serializers only at the positions of the
 * two list fields, in field order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class PersonWork {
    /** The stability flags Compose keeps for the class (0: stable). */
    public static final int $stable = 0;

    public final TmdbSearchItem title;
    public final List roles;
    public final double popularity;
    public final int votes;
    public final List genreIds;

    public PersonWork(TmdbSearchItem tmdbSearchItem,
                      List list,
                      double d,
                      int i,
                      List list2) {
        // Only genreIds is null-checked here; title, roles and the numbers are stored as given.
        list2.getClass();
        this.title = tmdbSearchItem;
        this.roles = list;
        this.popularity = d;
        this.votes = i;
        this.genreIds = list2;
    }

    /**
     * Joins the title's mediaType and id with a colon, so a type "tv" with id 42 gives "tv:42";
     * roles, popularity and votes play no part.
     */
    public final String key() {
        return this.title.mediaType + ":" + this.title.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonWork)) {
            return false;
        }
        PersonWork personWork = (PersonWork) obj;
        if (!ObjectUtils.areEqual(this.title, personWork.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.roles, personWork.roles)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.popularity, personWork.popularity) != 0) {
            return false;
        }
        if (this.votes != personWork.votes) {
            return false;
        }
        return ObjectUtils.areEqual(this.genreIds, personWork.genreIds);
    }

    public final int hashCode() {
        // Seeds the chain with the title's hash times 31, then mixes in roles, popularity, votes
        // and genreIds in the same order that equals compares them.
        int rolesHash = HashUtils.addHash(this.title.hashCode() * 31, 31, this.roles);
        int popularityHash = (Double.hashCode(this.popularity) + rolesHash) * 31;
        return this.genreIds.hashCode() + ListUtils.addInt(this.votes, popularityHash, 31);
    }

    public final String toString() {
        return "PersonWork(title=" + this.title + ", roles=" + this.roles + ", popularity=" + this.popularity + ", votes=" + this.votes + ", genreIds=" + this.genreIds + ")";
    }

    public static final Lazy[] serializers;

    static {
        TmdbSearchItemCompanion tmdbSearchItemCompanion = TmdbSearchItem.Companion;
        serialVersion = (byte) 8;
        ChildSerializerFactory rolesSerializerFactory = new ChildSerializerFactory((byte) 6);
        // PUBLICATION mode lets several threads run the factory at the same time but publishes a
        // single result to all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions follow the field order; only roles (1) and genreIds (4) get a serializer, and
        // the null slots belong to the title and the two numbers.
        serializers = new Lazy[]{null, LazyKt.lazy(mode, rolesSerializerFactory), null, null, LazyKt.lazy(mode, new ChildSerializerFactory((byte) 7))};
    }

    public static final EpisodePosterBandCompanion Companion = new EpisodePosterBandCompanion();
    public static final byte serialVersion;

    public PersonWork(int i, TmdbSearchItem tmdbSearchItem, List list, double d, int i2, List list2) {
        // Bits 0 to 3 (mask 15) mark title, roles, popularity and votes as decoded; a mask of 7
        // lacks votes and is reported through throwMissingFieldException.
        if (15 != (i & 15)) {
            Checks2.throwMissingFieldException(i, 15, PersonWorkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = tmdbSearchItem;
        this.roles = list;
        this.popularity = d;
        this.votes = i2;
        // Bit 4 (value 16) marks genreIds; with a mask of exactly 15 the field becomes the empty
        // list.
        if ((i & 16) == 0) {
            this.genreIds = EmptyList.INSTANCE;
        } else {
            this.genreIds = list2;
        }
    }
}
