/*
 * Continuation for bo2.e: r stores the value it is resumed with and re-enters owner.e with itself.
 */
package unnamed;

public final class CallContinuation extends s40 {
    public boolean flag;
    public int label;
    public final bo2 owner;
    public Object result;

    public CallContinuation(bo2 owner, s40 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption for owner.e.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
