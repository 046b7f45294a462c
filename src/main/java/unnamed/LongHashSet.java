/*
 * Holds a set of long values in an open-addressing table with one control byte per slot, kept next
 * to a parallel slots array. A control byte with its high bit clear marks a full slot and holds 7
 * bits of the element's hash. 0x80 marks an empty slot, and a 0xFF byte written after the last
 * slot bounds the table. contains and findEmptySlot read control bytes 8 at a time as one long and
 * probe group by group with growing steps. equals, hashCode and toString walk the control words to
 * visit full slots in slot order.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {

    /**
     * Table size; every probe position is reduced with & mask.
     */
    public int mask;
    public int size;
    /**
     * Insertions left before the load limit: loadedCapacity(mask) minus size.
     */
    public int growthLeft;
    /**
     * Control bytes are packed 8 per long, so slot k's byte sits at bit (k & 7) × 8 of word k >>
     * 3.
     */
    public long[] control;
    public long[] slots;

    public LongHashSet(int capacity) {
        this.control = HashTables.EMPTY_GROUP;
        this.slots = EmptyArrays.EMPTY_LONGS;
        if (capacity < 0) {
            Errors.failWith("Capacity must be a positive value.");
            throw null;
        } else {
            // capacity is the number of elements wanted; unloadedCapacity turns it into a table
            // size for allocate.
            allocate(HashTables.unloadedCapacity(capacity));
        }
    }

    public final boolean contains(long value) {
        // Scrambles the hash. The low 7 bits (h2) are what a full slot's control byte stores, and
        // h >>> 7 picks the starting slot.
        int hashCode = Long.hashCode(value) * -862048943;
        int h = hashCode ^ (hashCode << 16);
        int h2 = h & 0x7F;
        int mask1 = mask;
        int probe = (h >>> 7) & mask1;
        int step = 0;
        while (true) {
            long control = this.control[probe >> 3];
            // (-(long) shift >> 63) is 0 when shift is 0 and all ones otherwise. It removes the
            // upper-word term in the 0 case, because Java takes shift counts mod 64, so << 64
            // would not clear the word.
            int shift = (probe & 7) << 3;
            // Read the 8 control bytes of the group starting at the probe position
            long l3 = (control >>> shift) | (((this.control[(probe >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)));
            // XOR with h2 copied into every byte turns each matching control byte into a zero
            // byte.
            long x = (h2 * 0x101010101010101L) ^ l3;
            // Marks bit 7 of each zero byte. The mark can also fall on the byte just above a true
            // match, so every candidate is checked against slots.
            long y = (x - 0x101010101010101L) & ~x & 0x8080808080808080L;
            while (true) {
                if (y != 0) {
                    int q = (probe + (Long.numberOfTrailingZeros(y) >> 3)) & mask1;
                    if (slots[q] == value) {
                        return true;
                    } else {
                        // Clears the lowest marked byte so the next candidate is tried.
                        y &= y - 1;
                    }
                } else {
                    // An empty slot in the group ends the probe sequence
                    if ((l3 & ~(l3 << 6) & 0x8080808080808080L) != 0) {
                        return false;
                    } else {
                        step += 8;
                        // Steps grow by 8 each round, so group starts fall at offsets 0, 8, 24, 48
                        // and so on from the first probe.
                        probe = (probe + step) & mask1;
                        break;
                    }
                }
            }
        }
    }

    public final int findEmptySlot(int hash) {
        int mask1 = mask;
        int probe = hash & mask1;
        int step = 0;
        while (true) {
            long l = control[probe >> 3];
            int shift = (probe & 7) << 3;
            long l3 = (l >>> shift) | (((control[(probe >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)));
            // A free slot is a byte with its high bit set and its low bit clear, which excludes
            // the 0xFF sentinel.
            long empty = l3 & ~(l3 << 7) & 0x8080808080808080L;
            if (empty != 0) {
                return (probe + (Long.numberOfTrailingZeros(empty) >> 3)) & mask1;
            } else {
                step += 8;
                probe = (probe + step) & mask1;
            }
        }
    }

    public final void allocate(int capacity) {
        int h = 0;
        if (capacity > 0) {
            // Sizes below 7 are raised to 7, and a capacity of 0 leaves an empty table with mask
            // 0.
            h = HashTables.normalizeCapacity(capacity);
            if (h < 7) {
                h = 7;
            }
        }
        this.mask = h;
        long[] control;
        if (h == 0) {
            control = HashTables.EMPTY_GROUP;
        } else {
            // Leaves room for mask slots, the sentinel and a spare group, so 8-byte reads near the
            // end stay in bounds. For example, mask 7 gives (7 + 15) & −8 = 16 bytes, which is 2
            // longs.
            int groups = ((h + 15) & -8) >> 3;
            control = new long[groups];
            // Mark every slot as empty
            Arrays.fill(control, 0, groups, 0x8080808080808080L);
        }
        this.control = control;
        int l = h >> 3;
        // Write the sentinel byte after the last slot
        control[l] = control[l] | (0xFFL << ((h & 7) << 3));

        // The current size is counted against the new load limit.
        this.growthLeft = HashTables.loadedCapacity(mask) - size;
        this.slots = new long[mask];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) o;
        // Sets of different sizes are never equal. With equal sizes, it is enough that every
        // element here is in other.
        if (other.size != size) {
            return false;
        }

        long[] slots = this.slots;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long g = ctrl[i];
                // Skips words in which every byte is the empty marker 0x80.
                if (((~(g << 7)) & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Scans 8 bytes per word, except 7 in the last scanned word. For mask 7,
                    // control has 2 words, last is 0, and slots 0 to 6 are visited.
                    int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A byte below 128 is a full slot; shifting the word right by 8 brings the
                        // next byte down.
                        if ((g & 0xFF) < 128L) {
                            long l = slots[(i << 3) + j];
                            if (!other.contains(l)) {
                                return false;
                            }
                        }
                        g >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the element hashes, so the result does not depend on slot order and equal sets get
        // equal hashes.
        int hash = 0;

        long[] slots = this.slots;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long g = ctrl[i];
                if (((~(g << 7)) & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((g & 0xFF) < 128L) {
                            hash += Long.hashCode(slots[(i << 3) + j]);
                        }
                        g >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Lists the elements in slot order, separated by ", ", for example [3, 10].
        StringBuilder sb = new StringBuilder("[");
        int written = 0;

        long[] slots = this.slots;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long g = ctrl[i];
                if (((~(g << 7)) & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((g & 0xFF) < 128L) {
                            long l = slots[(i << 3) + j];
                            if (written == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (written != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(l);
                            written++;
                        }
                        g >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }

        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
