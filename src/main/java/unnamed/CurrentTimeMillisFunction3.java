/*
 * Wraps the system clock as a zero-argument Kotlin function; callers share the CURRENT_TIME_MILLIS
 * instance, and every invoke reads the clock afresh and returns the long boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillisFunction3 extends FunctionReferenceImpl implements Function0 {
    /**
     * The descriptor "currentTimeMillis()J" names a no-argument method returning long, matching
     * arity 0.
     */
    public static final CurrentTimeMillisFunction3 CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
