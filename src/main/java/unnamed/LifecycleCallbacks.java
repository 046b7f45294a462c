/*
 * Declares start, stop and release callbacks, each with no arguments or result.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onRelease();
}
