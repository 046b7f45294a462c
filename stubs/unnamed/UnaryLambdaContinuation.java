package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin's SuspendLambda under the name SuspendDispatchTask's pass gives it (a one-argument
 * suspend lambda). failure(e) is the failed resume result as kotlin keeps it, for subclasses that read
 * the raw result.
 */
public abstract class UnaryLambdaContinuation extends SuspendLambda {
    public UnaryLambdaContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
