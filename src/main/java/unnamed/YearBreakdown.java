package unnamed;

import java.util.List;

/** One breakdown of the year book (类型, 年代): its label and its most frequent values (kotlin Pairs of value and count), most first. */
public final class YearBreakdown {
    public final String label;
    public final List values;

    public YearBreakdown(String label, List values) {
        this.label = label;
        this.values = values;
    }
}
