/*
 * Suspend state holding a listener, a timestamp and a consumed flag.
 */
package unnamed;

public final class FrameState extends SuspendSupport {
    public Track listener;
    public long timestamp;
    public boolean consumed;
}
