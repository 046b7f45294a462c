package unnamed;

/** Stands in for Compose foundation's BoxScope (BoxScopeImpl, ImageScope): the receiver of a Box's content. */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}
