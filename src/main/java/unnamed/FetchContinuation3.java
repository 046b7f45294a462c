/*
 * Continuation that keeps the pending entry, source and result across a suspension. On resume it
 * sets the top bit of state and calls Assertions.fetch again with itself.
 */
package unnamed;

public final class FetchContinuation3 extends ContinuationImpl {
    public PendingEntry pendingEntry;
    public EntrySource entrySource;
    public Object result;
    public int state;

    public FetchContinuation3(ValueSource completion) {
        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return Assertions.fetch(null, this);
    }
}
