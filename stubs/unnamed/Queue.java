package unnamed;

/** Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (Queue): the pending requests, newest at the end. */
public final class Queue {
    public final HandlerList items = new HandlerList(new Object[16]);

    /** Takes request off the queue (when its caller is cancelled). */
    public void remove(PendingRequest request) {
        for (int i = 0; i < items.size; i++) {
            if (items.items[i] == request) {
                items.removeAt(i);
                return;
            }
        }
    }
}
