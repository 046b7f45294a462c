/*
 * Wraps a float as a Dp value. It orders by float comparison, compares equal by bits, and prints
 * values as "N.dp", with NaN printed as Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   /**
    * If either side is NaN the result is 0, so compareFloats(NaN, 5f) is 0 and an unspecified Dp
    * ranks as neither smaller nor larger than any other.
    */
   public static int compareFloats(float first, float second) {
      boolean hasNaN;
      if (Float.isNaN(first) || Float.isNaN(second)) {
         hasNaN = true;
      } else {
         hasNaN = false;
      }

      int result = 0;
      if (!hasNaN) {
         result = Float.compare(first, second);
      }

      return result;
   }

   public static final boolean equalsFloats(float first, float second) {
      boolean equal;
      // Float.compare treats NaN as equal to NaN but 0.0 as different from -0.0, so
      // equalsFloats(0f, -0f) is false.
      if (Float.compare(first, second) == 0) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static String toDpString(float value) {
      String text;
      if (Float.isNaN(value)) {
         text = "Dp.Unspecified";
      } else {
         // For example, 16f becomes "16.0.dp".
         text = value + ".dp";
      }

      return text;
   }

   @Override
   public final int compareTo(Object other) {
      return compareFloats(this.value, ((Dp)other).value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof Dp) {
         float otherValue = ((Dp)other).value;
         // Equality uses the same Float.compare rule as equalsFloats and hashCode uses
         // Float.hashCode, so two NaN Dps are equal and share a hash.
         if (Float.compare(this.value, otherValue) == 0) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toDpString(this.value);
   }
}
