package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose runtime's CompositionLocalProvider: content sees the provided values. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
