package unnamed;

import java.util.Comparator;

/** R8-merged comparator group; only the kinds that compiled callers construct. */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default: {
                // Douban parts by the first episode of their range, then by its last.
                RatingItem first = (RatingItem) a;
                RatingItem second = (RatingItem) b;
                int byLow = Integer.compare(first.low, second.low);
                return byLow != 0 ? byLow : Integer.compare(first.high, second.high);
            }
        }
    }
}
