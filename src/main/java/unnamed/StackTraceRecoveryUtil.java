/*
 * A static initializer sets stackDepth to 0, builds a stack trace element from the current frame
 * and resolves two class names, using fixed strings when a lookup throws.
 */
package unnamed;

public abstract class StackTraceRecoveryUtil {
    public static final int stackDepth;

    static {
        Object baseContinuationName;
        Object recoveryClassName;
        stackDepth = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        // The element takes the file and line of this initializer's top frame, with a
        // "_COROUTINE." class prefix and method "_".
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        try {
            baseContinuationName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = new FailureResult(th);
        }
        // A FailureResult holding the caught throwable makes exceptionOrNull non-null, which
        // selects the fixed fallback name.
        if (Results.exceptionOrNull(baseContinuationName) != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        try {
            recoveryClassName = StackTraceRecoveryUtil.class.getCanonicalName();
        } catch (Throwable th2) {
            recoveryClassName = new FailureResult(th2);
        }
        if (Results.exceptionOrNull(recoveryClassName) != null) {
            recoveryClassName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
    }
}
