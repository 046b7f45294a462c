package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in name for kotlin's SuspendLambda: r(result) is invokeSuspend(result) and
 * o(completion, value) is create(value, completion).
 */
public abstract class vk3 extends SuspendLambda {
    public vk3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return o(completion, null);
    }
}
