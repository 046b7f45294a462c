package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in name for kotlin's ContinuationImpl: r(result) is invokeSuspend(result). */
public abstract class s40 extends ContinuationImpl {
    public s40(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
