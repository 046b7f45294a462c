package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A conflict policy option's tap (kind 0 the row, 1 its radio button): chooses that policy. */
public final class ImportPolicyLambda implements Function0 {
    public final Function1 onChoose;
    public final SyncMode policy;
    public final byte kind;

    public ImportPolicyLambda(Function1 onChoose, SyncMode policy, byte kind) {
        this.onChoose = onChoose;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChoose.invoke(policy);
        return Unit.INSTANCE;
    }
}
