package unnamed;

import kotlin.reflect.KProperty;

/** R8-merged static members; only those that the compiled files call. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its defaults; the stand-in draws nothing. */
    public static void fillRect(jl0 scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.getClass();
    }

    /** The delegated semantics properties' array the code reads before a semantics setter (SemanticsPropertiesKt). */
    public static final KProperty[] ATTRIBUTES = ga3.a;

    /** contentDescription = text. */
    public static void setDescription(SemanticsConfiguration receiver, String text) {
        ga3.e(receiver, text);
    }

    /** heading(). */
    public static void mark(SemanticsConfiguration receiver) {
        ga3.c(receiver);
    }
}
