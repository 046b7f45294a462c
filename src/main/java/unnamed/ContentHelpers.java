package unnamed;

import kotlin.reflect.KProperty;

/** R8-merged static members of SemanticsPropertiesKt; only those that the compiled files call. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** The delegated properties' array, as ga3.a. */
    public static final KProperty[] ATTRIBUTE_KEYS = ga3.a;

    /** contentDescription = text. */
    public static void setText(SemanticsConfiguration receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** stateDescription = text. */
    public static void setTag(SemanticsConfiguration receiver, String text) {
        receiver.set(Attribute.TEXT_ATTR, text);
    }

    /** liveRegion = mode (0 polite, 1 assertive). */
    public static void setFlag(SemanticsConfiguration receiver, int mode) {
        receiver.set("LiveRegion", mode);
    }

    /** role = Role(value). */
    public static void setMode(SemanticsConfiguration receiver, int role) {
        SemanticsPropertiesKt.setRole(receiver, new Role(role));
    }
}
