/*
 * Serializable holder of cast and crew lists. Deserialization goes through the bit-mask
 * constructor, and the two lazily built child serializers sit in a static array; equals, hashCode
 * and toString cover both lists.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

@Serializable2
public final class TmdbCredits {

  public final List<TmdbCastMember> cast;
  public final List<TmdbCrewMember> crew;
  /**
   * One serializer each for cast and crew, built with mode LazyThreadSafetyMode.PUBLICATION.
   */
  public static final Lazy[] childSerializers;
  public static final TmdbCreditsCompanion Companion = new TmdbCreditsCompanion();


  static {
    ChildSerializerFactory castSerializerFactory = new ChildSerializerFactory((byte) 9);
    // With PUBLICATION, concurrent first accesses may each run the factory, but the Lazy keeps
    // only one result.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Array order matters: index 0 is built from factory argument 9 and index 1 from 10.
    Lazy[] serializers = {LazyKt.lazy(mode, castSerializerFactory), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 10))};

    childSerializers = serializers;
  }

  /**
   * Deserialization constructor. Bit value 1 marks cast and 2 marks crew; a missing list defaults
   * to CollectionsKt.emptyList(), and no field is required.
   */
  public TmdbCredits(int i, List cast, List crew) {
    EmptyList list = EmptyList.INSTANCE;

    if ((i & 1) == 0) {
      this.cast = list;
    } else {
      this.cast = cast;
    }

    if ((i & 2) == 0) {
      this.crew = list;

      return;
    }

    this.crew = crew;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof TmdbCredits)) {
      return false;
    }

    TmdbCredits another = (TmdbCredits) other;

    if (!dg1.D(this.cast, another.cast)) {
      return false;
    }

    if (!dg1.D(this.crew, another.crew)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode is called on both lists directly; the result is 31 × cast hash + crew hash.
    int castHash = this.cast.hashCode();

    int currentHash = 31 * castHash;
    currentHash = currentHash + this.crew.hashCode();

    return currentHash;
  }

  @Override
  public final String toString() {
    return "TmdbCredits(cast=" + this.cast + ", crew=" + this.crew + ")";
  }
}
