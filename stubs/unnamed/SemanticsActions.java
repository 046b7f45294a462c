package unnamed;

/** Stands in for Compose UI's SemanticsActions: the action keys the code sets. */
public final class SemanticsActions {
    public static final SemanticsKey customActions = new SemanticsKey("CustomActions");
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}
