/*
 * Continuation state for RoamViewModel.fetchMovie's suspend body. It keeps the resumed result, the
 * state label and a start time between suspensions.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public final RoamViewModel owner;

    public SuspendingContinuation(RoamViewModel roamViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = roamViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before fetchMovie is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMovie(0L, this);
    }
}
