/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size entries. Slots that hold ClipKt.DELETED count as free: put reuses
 * such a slot when it sits at the insertion point. While garbage is set, keyAt, valueAt, getSize
 * and a put on full arrays call ClipKt.compact before doing anything else.
 */
package unnamed;

import java.util.Arrays;

public final class IntSparseArray implements Cloneable {
   public boolean garbage;
   public int size;
   public int[] keys;
   public Object[] values;

   public IntSparseArray() {
      // smallest (2^shift - 12) byte size that holds 40 bytes, i.e. 10 int slots
      int shift = 4;
      int capacity;
      while (true) {
         capacity = 40;
         if (shift >= 32) {
            break;
         }
         capacity = (1 << shift) - 12;
         if (40 <= capacity) {
            break;
         }
         shift++;
      }

      // The loop settles on shift 6, giving 64 - 12 = 52 bytes, so both arrays start with 13
      // slots.
      int length = capacity / 4;
      this.keys = new int[length];
      this.values = new Object[length];
   }

    @Override
    public final IntSparseArray clone() {
      try {
         IntSparseArray copy = (IntSparseArray) super.clone();
         // Both arrays are cloned so the copy's arrays can change independently; the value objects
         // themselves are shared.
         copy.keys = this.keys.clone();
         copy.values = this.values.clone();
         return copy;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   public final int keyAt(int i) {
      if (this.garbage) {
         ClipKt.compact(this);
      }

      return this.keys[i];
   }


   public final void put(int key, Object value) {
      Object[] values;
      int idx = AnimationSpec.binarySearch(this.keys, this.size, key);
      // A non-negative result is the slot of an existing key, so its value is overwritten;
      // otherwise ~idx is the insertion point.
      if (idx >= 0) {
         this.values[idx] = value;
      } else {
         int i = ~idx;
         if (i < this.size) {
            values = this.values;
            // A deleted slot exactly at the insertion point is reused in place, which keeps the
            // keys sorted without shifting anything.
            if (values[i] == ClipKt.DELETED) {
               this.keys[i] = key;
               values[i] = value;
               return;
            }
         }

         // Compaction can move entries, so the insertion point is searched for again afterwards.
         if (this.garbage && this.size >= this.keys.length) {
            ClipKt.compact(this);
            i = ~AnimationSpec.binarySearch(this.keys, this.size, key);
         }

         if (this.size >= this.keys.length) {
            // Growth picks the smallest (2^shift - 12) byte size that holds one more int: with
            // size 13, 56 bytes round up to 116, giving 29 slots.
            int capacity = (this.size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
               int candidate = (1 << shift) - 12;
               if (capacity <= candidate) {
                  capacity = candidate;
                  break;
               }
            }

            int length = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
         }

         // Entries from i up to size move one slot to the right, which opens position i for the
         // new key.
         if (this.size - i != 0) {
            int[] keys = this.keys;
            ArrayUtils.copyIntRange(keys, keys, i + 1, i, this.size);
            Object[] shifted = this.values;
            ArrayUtils.copyObjectRange(shifted, shifted, i + 1, i, this.size);
         }

         this.keys[i] = key;
         this.values[i] = value;
         ++this.size;
      }
   }

     public final int getSize() {
      if (this.garbage) {
         ClipKt.compact(this);
      }

      return this.size;
   }


   public final Object valueAt(int i) {
      if (this.garbage) {
         ClipKt.compact(this);
      }

      Object[] values = this.values;
      if (i >= values.length) {
         throw new ArrayIndexOutOfBoundsException();  
      } else {
         return values[i];
      }
   }

   
    @Override
    public final String toString() {

      // getSize runs compaction when needed, before the size is read.
      if (this.getSize() <= 0) {
         return "{}";
      }
           StringBuilder buf = new StringBuilder(this.size * 28);
         buf.append('{');

         for(int index = 0; index < this.size; ++index) {
            if (index > 0) {
               buf.append(", ");
            }

            int key = this.keyAt(index);
            buf.append(key);
            buf.append('=');
            Object value = this.valueAt(index);
            // A value that is this array itself is printed as a placeholder, which avoids endless
            // recursion.
            if (value != this) {
               buf.append(value);
            } else {
               buf.append("(this Map)");
            }
         }

         buf.append('}');
         String result = buf.toString();
         return result;

   }

   // rethrows the original throwable without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
