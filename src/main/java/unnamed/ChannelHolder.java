/*
 * Holds one PendingQueue, created with the holder and never replaced.
 */
package unnamed;

public final class ChannelHolder {
    public final PendingQueue channel = new PendingQueue();
}
