/*
 * Suspend frame for AppStateHub.cachedCall. Its fields keep the call's locals across a suspension,
 * and r stores the resumed value and re-enters cachedCall with this same frame.
 */
package unnamed;

public final class SuspendContinuation5 extends s40 {
    public final AppStateHub owner;
    public boolean started;
    public boolean completed;
    public Tracker savedFlow;
    public FlowState savedCollector;
    public ByteTaggedNode savedScope;
    public Object savedState;
    public long savedTimestamp;
    public Object result;
    public int label;

    public SuspendContinuation5(AppStateHub owner, s40 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume, so cachedCall can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cachedCall(null, false, false, null, this);
    }
}
