package unnamed;

/**
 * Holds its arguments so that a later click forwards them to owner.dispatch. invoke always returns
 * Unit.
 */
public final class DeferredInvocation implements ClickAction {
    public final CallbackOwner owner;

    public final Context2 context;
    public final ClickAction callback;
    public final long id;

    public final Target target;

    public DeferredInvocation(CallbackOwner owner, ClickAction callback, Target target, long id, Context2 context) {
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.id = id;
        this.context = context;
    }

    @Override
    public Object invoke() {
        owner.dispatch(callback, target, id, context);
        return Unit.INSTANCE;
    }
}
