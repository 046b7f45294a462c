package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in name for kotlin's SuspendLambda as some files extend it: their create takes the
 * completion first, create(completion, value), and hands on from kotlin's create(value, completion).
 */
public abstract class ByteTaggedNode extends SuspendLambda {
    public ByteTaggedNode(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
