package unnamed;

/** Stands in for Compose foundation's LazyGridItemScope (ItemScope of a grid's items); nothing is laid out. */
public final class LazyGridItemScope {
    public static final LazyGridItemScope INSTANCE = new LazyGridItemScope();

    private LazyGridItemScope() {
    }
}
