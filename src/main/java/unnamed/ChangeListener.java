package unnamed;

/** Told of a series grid entry (CacheEntry); ApplicationTaskLambda 6 hands the entry on to it. */
public interface ChangeListener {
    void onChange(CacheEntry entry);
}
