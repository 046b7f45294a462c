package unnamed;

/** ChartItem's companion: looks a festival up by its key. */
public final class FestivalCompanion {
    /** The festival named key; a key no festival has throws IllegalArgumentException. */
    public static ChartItem fromKey(String key) {
        for (ChartItem item : ChartItem.ENTRIES) {
            if (item.key.equals(key)) {
                return item;
            }
        }
        throw new IllegalArgumentException("Unknown festival: " + key);
    }
}
