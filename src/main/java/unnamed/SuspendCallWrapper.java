/*
 * Continuation frame for NotifyTask.await: on resume it stores the result, sets the sign bit of
 * stateBits and calls owner.await again with itself as the frame.
 */
package unnamed;

public final class SuspendCallWrapper extends SuspendFrame {
    public Object cachedResult;
    public Object resultValue;
    public int stateBits;
    public final NotifyTask owner;

    @Override
    public final Object invokeFrame(Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }

    public SuspendCallWrapper(NotifyTask notifyTask, SuspendFrame parent) {
        super(parent);
        this.owner = notifyTask;
    }
}
