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

    /** contentDescription = text, under DispatchFunction's pass's name. */
    public static void drawLabel(SemanticsConfiguration receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** role = Role(role) (0: Button). */
    public static void drawIcon(SemanticsConfiguration receiver, int role) {
        SemanticsPropertiesKt.setRole(receiver, role);
    }

    /** heading(). */
    public static void mark(SemanticsConfiguration receiver) {
        ga3.c(receiver);
    }
}
