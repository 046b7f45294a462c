package unnamed;

/** A counted value; SortKeyComparator kind 21 orders them by value, smallest first. */
public final class CounterItem {
    public final long value;

    public CounterItem(long value) {
        this.value = value;
    }
}
