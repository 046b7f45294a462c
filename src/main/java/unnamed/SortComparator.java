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
            case 12:
            case 16:
            case 17:
                // Watch records by id, as the database lists them for a snapshot.
                return ((WatchRecord) a).id.compareTo(((WatchRecord) b).id);
            case 13:
            case 15:
                // Custom lists by id.
                return ((CustomListEntity) a).id.compareTo(((CustomListEntity) b).id);
            case 14:
                // Series states by series id.
                return Long.compare(((RatingRecord) a).tmdbId, ((RatingRecord) b).tmdbId);
            case 28: {
                // The title page's credits, (CreditEntity, PersonEntity) pairs: cast first, each kind in its order.
                CreditEntity first = (CreditEntity) ((kotlin.Pair) a).getFirst();
                CreditEntity second = (CreditEntity) ((kotlin.Pair) b).getFirst();
                int byKind = Boolean.compare(!"cast".equals(first.kind), !"cast".equals(second.kind));
                return byKind != 0 ? byKind : Integer.compare(first.orderIndex, second.orderIndex);
            }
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
