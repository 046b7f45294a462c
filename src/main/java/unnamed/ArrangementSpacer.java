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

    /** Powers of ten up to 10^9, for a fraction's digits. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends value as at least two digits. */
    public static void appendPadded(StringBuilder unused, StringBuilder builder, int value) {
        if (value < 10) {
            builder.append('0');
        }
        builder.append(value);
    }
}
