package unnamed;

/**
 * What the awards screen shows of one award: its index of editions, or null until one is loaded,
 * and the message of a failed load, or null.
 */
public final class DetailData {
    public final String key;
    public final AwardIndex index;
    public final String error;

    public DetailData(String key, AwardIndex index, String error) {
        this.key = key;
        this.index = index;
        this.error = error;
    }
}
