/*
 * A no-argument callback that asks its ResetController to retry and returns Unit; kind is stored
 * but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: tries the failed page again. */
public final class RetryAction implements Function0 {
    public final ResetController controller;
    public final byte kind;

    public RetryAction(ResetController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.controller.retry();
        return Unit.INSTANCE;
    }
}
