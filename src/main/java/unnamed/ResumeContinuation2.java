/*
 * Continuation for owner.collectInternal; invokeSuspend saves the resumed value in result, sets
 * the sign bit of label and re-enters collectInternal with this object.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public RatingFlow L$0;
    public FlowCollectorState L$1;
    public CollectedValue L$2;
    public final RatingFlow owner;

    public ResumeContinuation2(RatingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collectInternal(null, this);
    }
}
