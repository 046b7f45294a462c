/*
 * Mutable holder of a Mutex2 store plus an int and a long, both starting at zero.
 */
package unnamed;

public final class Tracker {
    public final FlowState store = new Mutex2();
    public int count = 0;
    public long updatedAt = 0L;
}
