package unnamed;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final VisibilityBridge owner;

    public ResultContinuation3(final VisibilityBridge owner, final Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before execute is re-entered with this continuation and its
        // stored result.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
