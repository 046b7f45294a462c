/*
 * Implementers only need reset. Every other method has a no-op default, and getCount and
 * getTimestamp return 0.
 */
package unnamed;

public interface SampleTracker {
    default void onEvent(SampleEvent sampleEvent) {
    }

    default int getCount() {
        return 0;
    }

    default long getTimestamp(int i) {
        return 0;
    }

    default void onValue(int i, long j) {
    }

    void reset();
}
