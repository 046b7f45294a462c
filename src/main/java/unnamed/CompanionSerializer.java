/*
 * Hands out the shared CompanionSerializerImpl instance as a TypeSerializer.
 */
package unnamed;

public final class CompanionSerializer {
   public final TypeSerializer serializer() {
      return CompanionSerializerImpl.INSTANCE;
   }
}
