package unnamed;

import kotlin.Result;

/** R8-merged static members; only those that the compiled files call. */
public final class j13 {
    private j13() {
    }

    /** Result.exceptionOrNull: the failure's exception, null for a success. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
