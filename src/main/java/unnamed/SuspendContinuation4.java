/*
 * Continuation state for the suspending uploadEvents call: invokeSuspend stores the resume result,
 * sets the sign bit of label and re-enters uploadEvents with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public MutableRef flow;
    public UsageRequest continuation;
    public Object result;
    public int label;
    public final UsageTelemetry owner;

    public SuspendContinuation4(UsageTelemetry owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells uploadEvents it is resuming this continuation rather than starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadEvents(this);
    }
}
