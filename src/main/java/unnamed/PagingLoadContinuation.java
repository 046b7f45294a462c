/*
 * Resumes a suspended slot wait: stores the resumed value, sets the top bit of state, and calls
 * the limiter's awaitSlot again with this continuation.
 */
package unnamed;

public final class PagingLoadContinuation extends ContinuationImpl {
    public LeaseRef reader;
    public Object value;
    public int state;
    public final DelayLimiter limiter;

    public PagingLoadContinuation(DelayLimiter delayLimiter, ContinuationImpl continuation) {
        super(continuation);
        this.limiter = delayLimiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.limiter.awaitSlot(this);
    }
}
