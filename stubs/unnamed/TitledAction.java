package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's CustomAccessibilityAction: a label and the action it runs (true when handled). */
public final class TitledAction {
    public final String label;
    public final Function0 action;

    public TitledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
