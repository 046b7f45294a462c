/*
 * A Timeout that never imposes a limit. Both setters ignore their arguments and return this same
 * instance, and throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override // unnamed.Timeout
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override // unnamed.Timeout
    public final void throwIfReached() {
    }

    @Override // unnamed.Timeout
    public final Timeout timeout(long duration, TimeUnit unit) {
        return this;
    }
}
