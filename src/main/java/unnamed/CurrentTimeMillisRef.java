/*
 * Exposes System.currentTimeMillis as a Kotlin function reference, so code expecting a Function0
 * can read the wall clock; each invoke boxes the current milliseconds as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
