/*
 * Holds header pairs in one flat array of alternating names and values, so size() is half the
 * array length and pair i sits at indexes 2i and 2i+1. find() scans names from the end so the last
 * matching value wins, iterator() snapshots the pairs into an array, and toString() prints one
 * "name: value" line per pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class Headers2 implements Iterable, KMappedMarker {

    /**
     * Shared instance with no pairs: size() is 0, and iterator() and toString() produce nothing.
     */
    public static final Headers2 EMPTY = new Headers2(new String[0]);
    // Alternating names and values
    public final String[] fields;

    public Headers2(String[] fields) {
        this.fields = fields;
    }

    // Searches from the last pair backwards, ignoring case
    public final String find(String name) {
        int index = this.fields.length - 2;
        int last = ug0.D(index, 0, -2);
        if (last <= index) {
            while (true) {
                // E.g. fields {"Accept", "a", "accept", "b"}: index 2 is checked first and
                // matches, so "b" is returned.
                if (name.equalsIgnoreCase(this.fields[index])) {
                    return this.fields[index + 1];
                }
                if (index == last) {
                    break;
                }
                index -= 2;
            }
        }
        return null;
    }

    /** The last value of the named header (OkHttp's Headers.get), or null. */
    public final String get(String name) {
        return find(name);
    }

    @Override
    public final boolean equals(Object obj) {
        // Order and case matter here: the same pairs in another order, or a name differing only in
        // case, make the objects unequal, though find() treats such names alike.
        if (!(obj instanceof Headers2) || !Arrays.equals(this.fields, ((Headers2) obj).fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.fields);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        Pair[] pairs = new Pair[size];
        for (int i = 0; i < size; i++) {
            String name = uz3.c(this, i);
            String value = uz3.e(this, i);
            pairs[i] = new Pair(name, value);
        }
        return ArrayIteratorKt.iterator(pairs);
    }

    public final int size() {
        return this.fields.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = uz3.c(this, i);
            String value = uz3.e(this, i);
            sb.append(name);
            sb.append(": ");
            // When oa4.j accepts the name, its value is printed as a block string instead of the
            // real value.
            if (oa4.j(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
