/*
 * Returns the serializer stored in the static field TmdbSeasonStubSerializer.a.
 */
package unnamed;

public final class CardSerializerHolder {
   public final KSerializer serializer() {
      return TmdbSeasonStubSerializer.a;
   }
}
