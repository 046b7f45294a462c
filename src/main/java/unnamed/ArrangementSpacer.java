package unnamed;


import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ArrangementSpacer {
    private ArrangementSpacer() {
    }

    /** A list's spacer: a larger gap when wide. */
    public static void spacer(boolean wide, Composer composer, int changed) {
        Layouts.box(Modifiers.height(ModifierCompanion.INSTANCE, wide ? 24.0F : 12.0F), composer);
    }

    /** Closeable.use's closing step: closes, adding a failure of close to the cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
