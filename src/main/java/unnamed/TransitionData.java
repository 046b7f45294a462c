/*
 * Value object holding optional fade, slide, size-change and scale specs, a hold flag and a map of
 * effects. equals, hashCode and toString all cover these six fields. The second constructor
 * derives every argument from a bit mask before delegating to the first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionData {
   public final FadeSpec fade;
   public final SlideSpec slide;
   public final ChangeSizeSpec changeSize;
   public final ScaleSpec scale;
   public final boolean hold;
   /**
    * hashCode calls effectsMap.hashCode() without a null check, so this map must be non-null. The
    * mask constructor substitutes an empty map when bit 64 is set.
    */
   public final Map effectsMap;

   public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else if (!dg1.D(this.fade, ((TransitionData)other).fade)) {
         return false;
      } else if (!dg1.D(this.slide, ((TransitionData)other).slide)) {
         return false;
      } else if (!dg1.D(this.changeSize, ((TransitionData)other).changeSize)) {
         return false;
      } else if (!dg1.D(this.scale, ((TransitionData)other).scale)) {
         return false;
      } else if (this.hold != ((TransitionData)other).hold) {
         return false;
      } else {
         return dg1.D(this.effectsMap, ((TransitionData)other).effectsMap);
      }
   }

   @Override
   public final int hashCode() {
      FadeSpec fade = this.fade;
      int result = (fade == null ? 0 : fade.hashCode()) * 31;
      SlideSpec slide = this.slide;
      result = (result + (slide == null ? 0 : slide.hashCode())) * 31;
      ChangeSizeSpec changeSize = this.changeSize;
      result = (result + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
      ScaleSpec scale = this.scale;
      // Multiplying by 961, which is 31 × 31, gives the same result as adding a zero term between
      // scale and hold.
      result = HashMixer.addBoolean((result + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
      return this.effectsMap.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransitionData(fade=");
      builder.append(this.fade);
      builder.append(", slide=");
      builder.append(this.slide);
      builder.append(", changeSize=");
      builder.append(this.changeSize);
      builder.append(", scale=");
      builder.append(this.scale);
      // veil is always printed as null; the class has no such field.
      builder.append(", veil=null, hold=");
      builder.append(this.hold);
      builder.append(", effectsMap=");
      builder.append(this.effectsMap);
      builder.append(')');
      return builder.toString();
   }

   // Each set bit in mask replaces the matching argument with its default.
   public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
      // Bits 1, 2, 4 and 8 null the four specs. Bit 32 makes hold false, and hold is true when
      // that bit is clear. Bit 64 swaps in an empty map. For example, mask 96 keeps all four
      // specs, sets hold false and replaces effectsMap with an empty one.
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
            (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? MapsKt.emptyMap() : effectsMap);
   }
}
