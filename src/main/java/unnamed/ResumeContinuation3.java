/*
 * Continuation for owner.fetchListPage that keeps spilledText across a suspension. On resume it
 * stores the result, sets the top bit of state, and calls fetchListPage again with null, 0, null,
 * false and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
    public String spilledText;
    public Object result;
    public int state;
    public final MetadataRepository owner;

    public ResumeContinuation3(MetadataRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.fetchListPage(null, 0, null, false, this);
    }
}
