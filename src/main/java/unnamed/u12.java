/*
 * Repeatedly triggers telemetry uploads: r loops forever, suspending for the telemetry's upload
 * delay and then offering Unit to its event channel, until the coroutine is cancelled. o builds a
 * fresh instance for the same telemetry and kind, and invoke runs that instance from the start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * R8-merged suspend lambda group; only the kinds that compiled callers construct. 21 is the
 * telemetry session's upload timer: while the app is visible it asks for an upload run every
 * uploadDelayMs.
 */
public final class u12 extends vk3 implements Function2<Object, Object, Object> {
    public final Object a;
    public final byte b;
    public int label;

    public u12(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new u12(this.a, completion, this.b);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((u12) o((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        switch (this.b) {
            default: {
                UsageTelemetry telemetry = (UsageTelemetry) this.a;
                ResultKt.throwOnFailure(result);
                // Label 1 means r is resuming from a delay, so that round's offer is sent before
                // the loop goes on; a fresh run has label 0 and waits first.
                if (this.label == 1) {
                    telemetry.getEventChannel().offer(Unit.INSTANCE);
                }
                while (true) {
                    this.label = 1;
                    // The delay is read again on each pass, so a new uploadDelayMs takes effect on
                    // the next wait.
                    if (DelayKt.delay(telemetry.getUploadDelayMs(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    telemetry.getEventChannel().offer(Unit.INSTANCE);
                }
            }
        }
    }
}
