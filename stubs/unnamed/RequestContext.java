package unnamed;

/**
 * Stands in for the request context of a library subscription that ScreenTask 0 starts (its source flow and the two
 * fetchers it runs between): it can start once, and handle keeps the registration that started it.
 */
public final class RequestContext {
    public final RatingFlow flow;
    public final Fetcher left;
    public final Fetcher right;
    public Object handle;

    public RequestContext(RatingFlow flow, Fetcher left, Fetcher right) {
        this.flow = flow;
        this.left = left;
        this.right = right;
    }

    /** True until a registration has been made for this request. */
    public boolean canStart() {
        return handle == null;
    }
}
