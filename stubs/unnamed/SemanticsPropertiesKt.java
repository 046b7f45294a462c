package unnamed;

/** Stands in for Compose UI's SemanticsPropertiesKt setters on a SemanticsConfiguration. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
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
