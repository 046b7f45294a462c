/*
 * No-argument check, returning a boxed Boolean, that tells whether the captured state's id still
 * equals the id recorded when the check was created.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/// Checks, under the dispatcher's lock, whether the state still holds the expected id.
public final class MatchesSnapshotCheck implements Function0 {
    public final Dispatcher lock;
    public final StateToken state;
    public final long expectedId;

    public MatchesSnapshotCheck(Dispatcher dispatcher, StateToken stateToken, long j) {
        this.lock = dispatcher;
        this.state = stateToken;
        this.expectedId = j;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    public final Object call() {
        boolean zEquals;
        // Reading id while holding the dispatcher's monitor gives this read the memory visibility
        // of that lock.
        synchronized (this.lock.monitor) {
            zEquals = this.state.id == this.expectedId;
        }
        return Boolean.valueOf(zEquals);
    }
}
