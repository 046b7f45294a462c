package unnamed;

/** Stands in for the scope a page scaffold hands its content and header (WorkListPanel 1's receiver). */
public final class ScaffoldScope {
    public static final ScaffoldScope INSTANCE = new ScaffoldScope();

    private ScaffoldScope() {
    }
}
