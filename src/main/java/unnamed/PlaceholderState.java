/*
 * Subclass of ButtonDefaults2 whose constructor always passes the byte 0 to its parent.
 */
package unnamed;

public final class PlaceholderState extends ButtonDefaults2 {
   public PlaceholderState(Object value) {
      super((byte)0);
   }
}
