/*
 * Holds suspended-call state for RatingSyncRepository2.sync: r stores the result, sets the sign
 * bit of label and calls sync again with 0L and this object.
 */
package unnamed;

public final class RetryContinuation extends s40 {
    public int label;
    public final RatingSyncRepository2 owner;
    public Object result;

    public RetryContinuation(RatingSyncRepository2 ratingSyncRepository2, s40 completion) {
        super(completion);
        this.owner = ratingSyncRepository2;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(0L, this);
    }
}
