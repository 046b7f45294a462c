package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
