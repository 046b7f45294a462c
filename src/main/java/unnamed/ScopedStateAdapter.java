/*
 * Implements D() by returning the wrapped delegate's d() result on each call.
 */
package unnamed;

public final class ScopedStateAdapter extends hd0 {
   public final x8 delegate;

   public ScopedStateAdapter(x8 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final xy2 D() {
      return this.delegate.d();
   }
}
