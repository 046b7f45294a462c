/*
 * Wraps an int style code; equality, hashing and the printed name depend on that code alone, so
 * two separate instances holding 1 are equal.
 */
package unnamed;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof FontStyle) {
         int other = ((FontStyle)obj).style;
         return this.style == other;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.style);
   }

   @Override
   public final String toString() {
      String name;
      // Only codes 0 and 1 have names; any other code, such as 2 or -1, falls through to Invalid.
      if (this.style == 0) {
         name = "Normal";
      } else if (this.style == 1) {
         name = "Italic";
      } else {
         name = "Invalid";
      }

      return name;
   }

   /** FontStyle.Normal. */
   public static final FontStyle Normal = new FontStyle(0);
}
