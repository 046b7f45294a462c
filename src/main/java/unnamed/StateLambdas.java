package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callbacks over one state, by kind: 3 clears it once the job has finished (TripleArgAction 20's pending change). */
public final class StateLambdas implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
