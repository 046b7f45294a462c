package unnamed;

import java.util.Comparator;

/** Kind 7: an award's editions (AwardIndexEdition), newest first, by year and then by number. */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        AwardIndexEdition a = (AwardIndexEdition) first;
        AwardIndexEdition b = (AwardIndexEdition) second;
        int byYear = Integer.compare(b.year, a.year);
        return byYear != 0 ? byYear : Integer.compare(b.number, a.number);
    }
}
