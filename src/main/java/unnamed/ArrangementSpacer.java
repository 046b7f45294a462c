package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ArrangementSpacer {
    private ArrangementSpacer() {
    }

    /** Closeable.use's closing step: closes, adding a failure of close to the cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
