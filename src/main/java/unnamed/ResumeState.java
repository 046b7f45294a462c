/*
 * Continuation frame that records its resume value and re-enters AppUtils.delayCoroutine with
 * itself.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public Object result;
    public int state;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state = Integer.MIN_VALUE | this.state;
        AppUtils.delayCoroutine(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
