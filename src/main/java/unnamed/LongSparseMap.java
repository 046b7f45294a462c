/*
 * Maps long keys to objects, storing keys in ascending order in a keys array parallel to values
 * and using binary search to find them. Removal does not shift entries. It puts the DELETED
 * sentinel in the value slot and sets garbage. Later calls to size, keyAt, valueAt and put, when
 * put needs space, compact the arrays by sliding live entries left. count is the number of used
 * slots, including deleted ones until the next compaction.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    public long[] keys;
    public Object[] values;
    public int count;
    /**
     * garbage is true while at least one slot holds the DELETED sentinel and no compaction has
     * happened since.
     */
    public boolean garbage;

    public LongSparseMap(int i) {
        if (i == 0) {
            this.keys = CollectionHelpers.EMPTY_LONGS;
            this.values = CollectionHelpers.EMPTY_OBJECTS;
        } else {
            // round the capacity up to the next (2^n - 12) byte bucket
            int i2 = i * 8;
            // Example: i = 10 gives 80 bytes. The buckets 4, 20 and 52 are too small and 116 fits,
            // so there are 116 / 8 = 14 slots. If no bucket up to 2^31 - 12 fits, i2 keeps i * 8.
            int i3 = 4;
            while (true) {
                if (i3 >= 32) {
                    break;
                }
                int i4 = (1 << i3) - 12;
                if (i2 <= i4) {
                    i2 = i4;
                    break;
                }
                i3++;
            }
            int i5 = i2 / 8;
            this.keys = new long[i5];
            this.values = new Object[i5];
        }
    }

    /**
     * The default request of 10 becomes 14 slots after rounding.
     */
    public LongSparseMap() {
        this(10);
    }

    /**
     * Returns null both for a missing key and for a removed key. A stored null value gives the
     * same result.
     */
    public final Object get(long j) {
        int i = this.count;
        // A negative search result stores the insertion point as its bitwise complement. put
        // relies on this through ~w.
        int w = CollectionHelpers.binarySearch(this.keys, i, j);
        if (w >= 0) {
            Object[] objArr = this.values;
            if (objArr[w] != CollectionSentinels.DELETED) {
                return objArr[w];
            }
        }
        return null;
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.count) {
            Errors.throwIndexOutOfBounds(StringHelpers.concat("Expected index to be within 0..size()-1, but was ", i));
            return 0L;
        }
        // Compacts before indexing, so i refers to positions among live entries only.
        if (this.garbage) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = this.count;
            int i3 = 0;
            for (int i4 = 0; i4 < i2; i4++) {
                Object obj = objArr[i4];
                if (obj != CollectionSentinels.DELETED) {
                    if (i4 != i3) {
                        jArr[i3] = jArr[i4];
                        objArr[i3] = obj;
                        objArr[i4] = null;
                    }
                    i3++;
                }
            }
            this.garbage = false;
            this.count = i3;
        }
        return this.keys[i];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies the fields, and then both arrays are cloned so the copy's arrays are
        // separate from these. The values themselves are shared, because array clone is shallow.
        Object clone = super.clone();
        LongSparseMap longSparseMap = (LongSparseMap) clone;
        long[] jArr = this.keys;
        longSparseMap.keys = (long[]) jArr.clone();
        Object[] objArr = this.values;
        longSparseMap.values = (Object[]) objArr.clone();
        return longSparseMap;
    }

    public final void put(long j, Object obj) {
        long[] jArr = this.keys;
        int i = this.count;
        // Put tries these steps in order: overwrite an existing key, reuse a deleted slot at the
        // insertion point, compact if the map is full and has garbage, grow if it is still full,
        // then shift the tail and insert.
        int w = CollectionHelpers.binarySearch(jArr, i, j);
        if (w >= 0) {
            this.values[w] = obj;
            return;
        }
        int i2 = ~w;
        int i3 = this.count;
        // Reusing the slot keeps keys sorted, because the DELETED slot at i2 sits where j belongs.
        if (i2 < i3) {
            Object[] objArr = this.values;
            if (objArr[i2] == CollectionSentinels.DELETED) {
                this.keys[i2] = j;
                objArr[i2] = obj;
                return;
            }
        }
        if (this.garbage && i3 >= this.keys.length) {
            long[] jArr2 = this.keys;
            Object[] objArr2 = this.values;
            int i4 = this.count;
            int i5 = 0;
            for (int i6 = 0; i6 < i4; i6++) {
                Object obj2 = objArr2[i6];
                if (obj2 != CollectionSentinels.DELETED) {
                    if (i6 != i5) {
                        jArr2[i5] = jArr2[i6];
                        objArr2[i5] = obj2;
                        objArr2[i6] = null;
                    }
                    i5++;
                }
            }
            this.garbage = false;
            this.count = i5;
            // Compaction moves entries, so the insertion point is searched again over the live
            // entries.
            i2 = ~CollectionHelpers.binarySearch(this.keys, i5, j);
        }
        int i7 = this.count;
        if (i7 >= this.keys.length) {
            // The growth uses the same bucket rounding as the constructor. Example: with 14 slots
            // full, (14 + 1) * 8 = 120 bytes. 116 is too small and 244 fits, so the arrays grow to
            // 30 slots.
            int i8 = (i7 + 1) * 8;
            int i9 = 4;
            while (true) {
                if (i9 >= 32) {
                    break;
                }
                int i10 = (1 << i9) - 12;
                if (i8 <= i10) {
                    i8 = i10;
                    break;
                }
                i9++;
            }
            int i11 = i8 / 8;
            this.keys = Arrays.copyOf(this.keys, i11);
            this.values = Arrays.copyOf(this.values, i11);
        }
        int i12 = this.count;
        // When inserting before the end, the entries from i2 to count - 1 move up one place to
        // open slot i2.
        if (i12 - i2 != 0) {
            long[] jArr3 = this.keys;
            int i13 = i2 + 1;
            ArrayCopies.copyLongRange(jArr3, jArr3, i13, i2, i12);
            Object[] objArr3 = this.values;
            ArrayCopies.copyObjectRange(objArr3, objArr3, i13, i2, this.count);
        }
        this.keys[i2] = j;
        this.values[i2] = obj;
        this.count++;
    }

    public final void remove(long j) {
        // Only marks the slot. The key stays in keys, so binary search still works, and removing
        // an absent or already removed key does nothing.
        int w = CollectionHelpers.binarySearch(this.keys, this.count, j);
        if (w >= 0) {
            Object[] objArr = this.values;
            if (objArr[w] != CollectionSentinels.DELETED) {
                objArr[w] = CollectionSentinels.DELETED;
                this.garbage = true;
            }
        }
    }

    /**
     * Compacts first, so the returned count leaves out removed entries.
     */
    public final int size() {
        if (this.garbage) {
            int i = this.count;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != CollectionSentinels.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.count = i2;
        }
        return this.count;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.count) {
            Errors.throwIndexOutOfBounds(StringHelpers.concat("Expected index to be within 0..size()-1, but was ", i));
            return null;
        }
        if (this.garbage) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = this.count;
            int i3 = 0;
            for (int i4 = 0; i4 < i2; i4++) {
                Object obj = objArr[i4];
                if (obj != CollectionSentinels.DELETED) {
                    if (i4 != i3) {
                        jArr[i3] = jArr[i4];
                        objArr[i3] = obj;
                        objArr[i4] = null;
                    }
                    i3++;
                }
            }
            this.garbage = false;
            this.count = i3;
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below sees only live entries and keyAt and valueAt
        // have no further compaction to do.
        if (size() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object valueAt = valueAt(i2);
            // A map that holds itself as a value prints "(this Map)" instead of recursing into its
            // own toString.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }
}
