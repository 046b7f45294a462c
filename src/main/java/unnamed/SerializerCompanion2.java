package unnamed;

public final class SerializerCompanion2 {
   /**
    * Returns the same hi1.a serializer on every call.
    */
   public final KSerializer serializer() {
      return hi1.a;
   }
}
