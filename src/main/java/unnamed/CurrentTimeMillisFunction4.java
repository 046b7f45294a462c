/*
 * Function reference wrapping System.currentTimeMillis as a no-argument function whose invoke
 * returns the current time in milliseconds as a boxed Long; the shared INSTANCE passes the owner
 * class, name and JVM signature to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction4 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction4 INSTANCE = new CurrentTimeMillisFunction4(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction4(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
