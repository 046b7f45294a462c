package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    /** ProvideTextStyle(style, content). */
    public static void provide(Object style, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {CompositionLocals.LocalTextStyle.provides(style)}, content, composer, changed);
    }
}
