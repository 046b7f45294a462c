/*
 * Continuation state for Flags.retrySuspend: each resume stores the result, sets label's top bit
 * and re-enters that function with this object.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Throwable exception;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Flags.retrySuspend(null, null, null, this);
    }

    public RetryContinuation2(ValueSource completion) {
        super(completion);
    }
}
