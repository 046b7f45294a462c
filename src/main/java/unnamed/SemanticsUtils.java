package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** receiver.contentDescription = description. */
    public static void setContentDescription(Object receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
