/*
 * Pairs a fixed int index with a mutable enabled flag that starts false.
 */
package unnamed;

public final class Slot {
    public final int index;
    public boolean enabled;

    public Slot(int index) {
        this.index = index;
    }
}
