/*
 * Keeps a suspended chart render's result and label; resuming stores the result, sets the label's
 * sign bit and re-enters suspendForResult with itself.
 */
package unnamed;

public final class ChartRendererContinuation extends ContinuationImpl {

    public CoroutineScope collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Assertions.suspendForResult(null, this);
    }

    public ChartRendererContinuation(Continuation continuation) {
        super(continuation);
    }
}
