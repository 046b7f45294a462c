/*
 * Answers A() by casting the wrapped source to BaseView and reporting whether its node is
 * attached.
 */
package unnamed;

public final class BooleanFlagSource implements el2 {
   public static final DispatchFunction4 Companion = new DispatchFunction4((byte)27);
   public final dh2 source;

   public BooleanFlagSource(dh2 source) {
      this.source = source;
   }

   @Override
   public final boolean A() {
      return ((BaseView)this.source).node.isAttached;
   }
}
