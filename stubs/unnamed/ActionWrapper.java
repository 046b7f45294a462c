package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's AccessibilityAction: an optional label and the action it runs (true when handled). */
public final class ActionWrapper {
    public final String label;
    public final Function0 action;

    public ActionWrapper(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
