/*
 * Function reference to System.currentTimeMillis that can be used as a no-argument Kotlin
 * function. The shared INSTANCE carries the reference's owner, name and JVM signature, and invoke
 * returns the current time boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0
{
    public static final CurrentTimeMillisFunction INSTANCE;
    
    static {
        INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
    
    public CurrentTimeMillisFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
