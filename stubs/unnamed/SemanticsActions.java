package unnamed;

/** Stands in for Compose UI's SemanticsActions: the action keys the code sets. */
public final class SemanticsActions {
    public static final SemanticsKey customActions = new SemanticsKey("CustomActions");
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    /** An adjustable control's set-value action: a Function1 taking the target value (a Float) and answering whether it was taken. */
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");

    private SemanticsActions() {
    }
}
