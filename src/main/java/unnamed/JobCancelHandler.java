/*
 * Callback whose constructor fixes one of two reactions. map never reads the throwable and always
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Maps a throwable to Unit.INSTANCE: kind 0 cancels the job, and kind 1 dispatches it to the default
 * scheduler.
 */
public final class JobCancelHandler implements ValueMapper {
    public final byte kind;
    public final nx2 job;

    public JobCancelHandler(VideoImportClient client, nx2 job) {
        this.kind = 1;
        this.job = job;
    }

    public JobCancelHandler(nx2 job) {
        this.kind = 0;
        this.job = job;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                ContextKey key = DispatcherHolder.key;
                Scheduler scheduler = CoroutineContexts.scheduler;
                // Queues a DispatchRunnable tagged 8 for the job on the shared scheduler under
                // Defaults3.DEFAULT, instead of acting on the job directly.
                scheduler.dispatch(Defaults3.DEFAULT, new DispatchRunnable(this.job, (byte) 8));
                return Unit.INSTANCE;
        }
    }
}
