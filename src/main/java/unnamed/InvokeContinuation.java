/*
 * Continuation frame for InvokeBridge.execute. On resumption it stores the incoming result, sets
 * the top bit of label, and calls execute again with null and itself.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SuspendAction action;
    public final InvokeBridge owner;

    public InvokeContinuation(final InvokeBridge owner, final Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in bit 31 makes label negative while keeping its lower 31 bits unchanged.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
