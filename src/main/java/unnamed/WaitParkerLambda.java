/*
 * A two-argument suspend block that awaits the captured ContinuationHolder and returns whatever
 * await yields. invoke builds a fresh copy through create and starts it, and the label field on
 * that copy records whether the await has already begun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The blocking run's wait (kind 17): suspends until the job completes and answers its value. */
public final class WaitParkerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContinuationHolder job;
    public final byte kind;
    public int label;

    public WaitParkerLambda(ContinuationHolder job, Continuation continuation, byte kind) {
        super(2, continuation);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WaitParkerLambda(this.job, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WaitParkerLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here instead of being returned as a value.
        kotlin.ResultKt.throwOnFailure(result);
        // On the first run, label moves to 1 before awaiting; when the coroutine later resumes
        // with await's result, this step is skipped and that result is returned.
        if (this.label == 0) {
            this.label = 1;
            result = this.job.await(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return result;
    }
}
