/*
 * Continuation that stores the resumed result and sets the top bit of state. It then re-enters
 * owner.emit with itself so the suspended call can continue.
 */
package unnamed;

public final class MountContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ValueEmitter owner;

    public MountContinuation(ValueEmitter owner, ValueSource completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
