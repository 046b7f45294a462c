package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** R8-merged static members; only those that the compiled files call. */
public final class Jobs {
    private Jobs() {
    }

    /** SupervisorJob(). */
    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
