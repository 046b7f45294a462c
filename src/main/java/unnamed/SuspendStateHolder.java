/*
 * Holds the resume state for CollectCalls.collect. invokeSuspend stores the result, sets the sign
 * bit of label and calls collect again with this holder.
 */
package unnamed;

public final class SuspendStateHolder extends ContinuationImpl {
    public CollectSource L$0;
    public Object L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return (Object) CollectCalls.collect(null, null, null, this);
    }

    public SuspendStateHolder(Continuation completion) {
        super(completion);
    }
}
