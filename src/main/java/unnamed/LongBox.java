/*
 * Mutable, serializable long holder whose toString prints only the decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {
   public long value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
