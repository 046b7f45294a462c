package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * The job of a blocking run (ApplicationTaskLambda 19, completed by CoroutineBranchLambda 28): pending until the
 * block's result or failure completes it; a parent's failure cancels it.
 */
public class ContinuationHolder {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public void initParentJob(Job parent) {
        if (parent != null) {
            Jobs.invokeOnCompletion(parent, true, cause -> {
                if (cause != null) {
                    this.deferred.completeExceptionally((Throwable) cause);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** PendingState.INSTANCE until completed, then the deferred. */
    public Object getState() {
        return this.deferred.isCompleted() ? this.deferred : PendingState.INSTANCE;
    }

    /** The completed value; a failure is thrown. */
    public Object getCompletedValue() {
        return this.deferred.getCompleted();
    }

    /** Completes with the value, or with the failure a CompletedWithError carries. */
    public void completeState(Object state) {
        if (state instanceof CompletedWithError) {
            this.deferred.completeExceptionally(((CompletedWithError) state).cause);
        } else {
            this.deferred.complete(state);
        }
    }

    public Object await(Continuation continuation) {
        return this.deferred.await(continuation);
    }
}
