package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin's SuspendLambda as vk3 does (r(result) is the body, o(completion, value) is create), for
 * the Kotlin files of vk3's pass: it leaves invokeSuspend to them, since kotlinc takes no Java invokeSuspend(Object)
 * for kotlin's invokeSuspend(Result); they override it as r(result.getOrThrow()).
 */
public abstract class KotlinSuspendLambda extends SuspendLambda {
    public KotlinSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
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
