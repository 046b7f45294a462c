package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** Stands in for kotlinx.coroutines' SemaphoreImpl under this pass's name (ma3): hands on to a real Semaphore; d() releases a permit. */
public final class ma3 {
    public final Semaphore semaphore;

    public ma3(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void d() {
        semaphore.release();
    }
}
