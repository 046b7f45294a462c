/*
 * Adapts a MultiContentMeasurePolicy to the single-list MeasurePolicy interface. Each measuring
 * and intrinsic call ignores the measurables list it is given. It passes instead the children that
 * LayoutChildren.childrenOf derives from the scope, forwarding the scope and the size or
 * constraints unchanged. Equality, hash and string form come from the wrapped policy, so two
 * adapters around equal policies compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements MeasurePolicy {
   public final MultiContentMeasurePolicy measurePolicy;

   public MultiContentMeasurePolicyImpl(MultiContentMeasurePolicy measurePolicy) {
      this.measurePolicy = measurePolicy;
   }

   @Override
   public final int a(IntrinsicMeasureScope scope, List measurables, int size) {
      // The measurables argument is dropped here, as in each forwarding method, and the grouped
      // children come from the scope instead.
      return measurePolicy.a(scope, LayoutChildren.childrenOf(scope), size);
   }

   @Override
   public final int b(IntrinsicMeasureScope scope, List measurables, int size) {
      return measurePolicy.b(scope, LayoutChildren.childrenOf(scope), size);
   }

   @Override
   public final MeasureResult c(MeasureScope scope, List measurables, long constraints) {
      return measurePolicy.c(scope, LayoutChildren.childrenOf(scope), constraints);
   }

   @Override
   public final int d(IntrinsicMeasureScope scope, List measurables, int size) {
      return measurePolicy.d(scope, LayoutChildren.childrenOf(scope), size);
   }

   @Override
   public final int e(IntrinsicMeasureScope scope, List measurables, int size) {
      return measurePolicy.e(scope, LayoutChildren.childrenOf(scope), size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiContentMeasurePolicyImpl)) {
         return false;
      } else {
         MultiContentMeasurePolicyImpl that = (MultiContentMeasurePolicyImpl) other;
         // Which wrapper instance it is does not matter; only the wrapped policy is compared.
         if (!ObjectUtils.areEqual(measurePolicy, that.measurePolicy)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return measurePolicy.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ")";
   }
}
