/*
 * Routes its input to sink by kind. Kind 0 forwards a gh2's a with ii1.v to sink.c. Every other
 * kind passes ug0.Z of a ps2 to sink.e, then calls a() on the ps2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SinkDispatcher implements Function1 {
    public final byte kind;
    public final do3 sink;

    public SinkDispatcher(do3 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            case 0: {
                gh2 decoded = (gh2) input;
                this.sink.c(decoded.a, ii1.v);
                break;
            }
            case 1: {
                ps2 body = (ps2) input;
                this.sink.e(ug0.Z(body, false));
                // a() runs only after ug0.Z's result has been handed to the sink.
                body.a();
                break;
            }
            default: {
                ps2 errBody = (ps2) input;
                this.sink.e(ug0.Z(errBody, false));
                errBody.a();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
