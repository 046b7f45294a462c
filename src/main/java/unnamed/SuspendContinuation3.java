/*
 * Continuation for a suspend call on Owner: resuming stores the result, flags the label and
 * re-enters caller.proceed, keeping the label and Mutex across suspensions.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label = 0;

    public SuspendContinuation3(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.caller = owner;
    }

    public final Owner caller;
    public Mutex state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return caller.proceed(this);
    }
}
