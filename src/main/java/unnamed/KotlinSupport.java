/*
 * Wraps Kotlin helpers that turn an int into a packed sp text unit and start a coroutine by hand:
 * it is created unintercepted, then wrapped with its context's dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextKt.sp(value);
    }

    /** block.createCoroutineUnintercepted(receiver, completion). */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        // The returned continuation has not run yet; resuming it starts block with receiver and
        // hands the result to completion.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** continuation.intercepted(). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
