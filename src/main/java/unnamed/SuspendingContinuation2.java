/*
 * Resume state for CatchingCollector.collect. Resuming stores the result, sets the top bit of
 * label while keeping its low bits, and calls collect again with this continuation and a null
 * collector.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public FlowCollector2 L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final CatchingCollector this$0;

    public SuspendingContinuation2(CatchingCollector catchingCollector, ValueSource valueSource) {
        super(valueSource);
        this.this$0 = catchingCollector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
