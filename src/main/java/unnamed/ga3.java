package unnamed;

import kotlin.reflect.KProperty;

/** R8-merged static members of SemanticsPropertiesKt; only those that the compiled files call. */
public final class ga3 {
    private ga3() {
    }

    /**
     * The delegated properties' array ($$delegatedProperties) that the code reads before a delegated
     * setter; it reads an element and drops it, so the stand-in keeps the slots and no references.
     */
    public static final KProperty[] a = new KProperty[32];

    /** heading(). */
    public static void c(SemanticsConfiguration receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /** contentDescription = text. */
    public static void e(SemanticsConfiguration receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** verticalScrollAxisRange = range. */
    public static void h(SemanticsConfiguration receiver, w63 range) {
        receiver.set("VerticalScrollAxisRange", range);
    }

    /** role = Role(value). */
    public static void k(SemanticsConfiguration receiver, int role) {
        SemanticsPropertiesKt.setRole(receiver, new Role(role));
    }
}
