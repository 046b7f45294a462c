/*
 * Base for splitters over a text: subclasses report offsets and bounds per index, and setRange
 * fills one reused two-element array.
 */
package unnamed;

public abstract class TextSpanSplitter {
   public String text;
   public final int[] range = new int[2];

   public final int[] setRange(int i, int i2) {
      // Negative or equal bounds give null. setRange(2,5) gives {2,5}, and the same array is
      // overwritten by the next call.
      if (i < 0 || i2 < 0 || i == i2) {
         return null;
      }
      int[] iArr = this.range;
      iArr[0] = i;
      iArr[1] = i2;
      return iArr;
   }

   public final String getText() {
      String str = this.text;
      if (str != null) {
         return str;
      }
      ObjectUtils.throwUninitialized("text");
      throw null;
   }

   public abstract int[] getOffsets(int i);

   public abstract int[] getBounds(int i);
}
