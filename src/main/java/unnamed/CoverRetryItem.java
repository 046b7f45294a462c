package unnamed;

/** A cover that failed to load and offers a retry; its name goes into the retry button's description (重试…封面). */
public final class CoverRetryItem {
    public final String name;

    public CoverRetryItem(String name) {
        this.name = name;
    }
}
