/*
 * Captures a callback together with its target, id and context as a Function0, so the dispatch to
 * the owner can run later. Each invoke forwards all four to owner.dispatch and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredInvocation implements Function0 {
    public final CallbackOwner owner;

    public final Context2 context;
    public final Function0 callback;
    public final long id;

    public final Target target;

    public DeferredInvocation(CallbackOwner owner, Function0 callback, Target target, long id, Context2 context) {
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
