/*
 * A Function0 that calls load() on its bound RatingsViewModel2 receiver and returns Unit, whatever
 * kind it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound method references without arguments, picked by kind: 1 RatingsViewModel2.load(). */
public final class MethodRefLambda extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The superclass keeps the receiver, which invoke later reads back as this.receiver.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((RatingsViewModel2) this.receiver).load();
        return Unit.INSTANCE;
    }
}
