/*
 * Provides two named DrawInvalidator instances, EMPTY and FALLBACK, both built with kind 24.
 */
package unnamed;

public final class Marker extends DrawInvalidator {
   public static final Marker EMPTY = new Marker((byte) 24);
   public static final Marker FALLBACK = new Marker((byte) 24);

   public Marker(byte kind) {
      super(kind);
   }
}
