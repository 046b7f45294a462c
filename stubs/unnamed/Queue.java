package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (Queue): the pending requests (PendingRequest),
 * outermost first, in a MutableVector.
 */
public final class Queue {
    public final HandlerList items = new HandlerList(new Object[16]);

    /** Adds a request at the end; the newest is resumed first. */
    public void enqueue(Object request) {
        items.add(request);
    }
}
