/*
 * Holds suspended-call state for FlowHost.collect: r stores the incoming value, sets the sign bit
 * of label and calls collect again with this object.
 */
package unnamed;

public final class FlowCollectContinuation extends s40 {
    public FlowSource upstream;
    public FlowSink sink;
    public Object value;
    public int label;
    public final FlowHost owner;

    public FlowCollectContinuation(FlowHost flow, s40 continuationImpl) {
        super(continuationImpl);
        this.owner = flow;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
