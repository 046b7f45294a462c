/*
 * A suspend continuation that stores the resume result and re-enters owner.execute.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public Object value;
    public final SuspendTarget owner;
    public int flags;

    public ResumableCall(SuspendTarget target, Continuation continuation) {
        this.owner = target;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit of flags is set before re-entering execute.
        flags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
