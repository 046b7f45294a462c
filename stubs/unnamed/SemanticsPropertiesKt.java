package unnamed;

/** Stands in for Compose UI's SemanticsPropertiesKt setters on a SemanticsConfiguration. */
public final class SemanticsPropertiesKt {
    /** The delegated properties' KProperty entries ($$delegatedProperties) that the setters' callers read; nothing uses them. */
    public static final PropertyKey[] propertyKeys = new PropertyKey[48];

    private SemanticsPropertiesKt() {
    }

    /** selected = value. */
    public static void setSelected(Object receiver, boolean selected) {
        ((SemanticsConfiguration) receiver).set("Selected", selected);
    }

    /** role = Role(value) (its int value class). */
    public static void setRole(Object receiver, int role) {
        setRole(receiver, new Role(role));
    }

    public static void setContentDescription(Object receiver, String description) {
        ((SemanticsConfiguration) receiver).set("ContentDescription", description);
    }

    public static void setText(Object receiver, String text) {
        ((SemanticsConfiguration) receiver).set("Text", text);
    }

    public static void setRole(Object receiver, Role role) {
        ((SemanticsConfiguration) receiver).set("Role", role);
    }

    public static void selectableGroup(Object receiver) {
        ((SemanticsConfiguration) receiver).set("SelectableGroup", true);
    }

    public static void heading(Object receiver) {
        ((SemanticsConfiguration) receiver).set("Heading", true);
    }
}
