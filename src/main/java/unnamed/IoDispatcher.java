/*
 * Coroutine dispatcher that sends every block to the shared DefaultScheduler. dispatch and
 * dispatchYield differ only in the last flag passed to dispatchTask.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(ModifierNode context, Runnable block) {
        DefaultScheduler.INSTANCE.scheduler.dispatchTask(block, true, false);
    }

    @Override
    public final void dispatchYield(ModifierNode context, Runnable block) {
        DefaultScheduler.INSTANCE.scheduler.dispatchTask(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ComposeHelpers3.requirePositiveParallelism(parallelism);
        // A limit of maxPoolSize or more returns this dispatcher itself rather than a limited
        // view; smaller positive limits go to the base implementation.
        if (parallelism >= SchedulerConstants.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
