/*
 * Wraps one removed Payload; toString puts Removed[...] around the payload's own toString, or
 * gives Removed[null].
 */
package unnamed;

public final class RemovedItem {
    public final Payload value;

    public RemovedItem(Payload payload) {
        this.value = payload;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
