package unnamed;

import kotlin.ExceptionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
