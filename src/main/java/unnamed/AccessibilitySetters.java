package unnamed;

/** R8-merged semantics setters under this pass's names; they hand on to SemanticsPropertiesKt. */
public final class AccessibilitySetters {
    private AccessibilitySetters() {
    }

    /** contentDescription = description. */
    public static void setDescription(Object receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** role = Role(role). */
    public static void setRole(Object receiver, int role) {
        SemanticsPropertiesKt.setRole(receiver, role);
    }

    /** toggleableState = state. */
    public static void setToggleState(Object receiver, Object state) {
        ((SemanticsConfiguration) receiver).set("ToggleableState", state);
    }
}
