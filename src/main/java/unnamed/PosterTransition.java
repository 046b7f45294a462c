/*
 * Value holder pairing a shared transition scope with an animated content scope; its equality,
 * hash and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PosterTransition {
   public final SharedTransitionScope shared;
   public final AnimatedContentScope visibility;

   public PosterTransition(SharedTransitionScope shared, AnimatedContentScope visibility) {
      this.shared = shared;
      this.visibility = visibility;
   }

   @Override
   public final String toString() {
      return "PosterTransition(shared=" + this.shared + ", visibility=" + this.visibility + ")";
   }

   @Override
   public final int hashCode() {
      int sharedHash = this.shared.hashCode();
      // Combines the two hashes with the usual 31 multiplier. Both fields must be non-null here,
      // unlike in equals, which uses null-tolerant comparison.
      return sharedHash * 31 + this.visibility.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PosterTransition)) {
         return false;
      } else {
         PosterTransition that = (PosterTransition) other;
         // Compares shared first and stops at the first mismatch.
         if (!Intrinsics.areEqual(this.shared, that.shared)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.visibility, that.visibility);
         }
      }
   }
}
