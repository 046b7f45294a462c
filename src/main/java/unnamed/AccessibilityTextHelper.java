/*
 * Marks an accessibility event with text-change type bit 1 when the node's config holds the
 * text-change key, OR-ing it onto any bits already set (existing 2 becomes 3); a config holding
 * the unsupported key reaches Checks.fail() instead.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityTextHelper {
    public static final void populateTextChangeTypes(SemanticsNodeInfo role, AccessibilityEvent event) {
        NodeConfig config = role.config;
        SemanticsKey unsupportedKey = SemanticsKeys.UNSUPPORTED_KEY;
        Object unsupported = config.properties.getOrNull(unsupportedKey);
        if (unsupported == null) {
            SemanticsKey changeKey = SemanticsKeys.TEXT_CHANGE_KEY;
            Object change = config.properties.getOrNull(changeKey);
            event.setTextChangeTypes((change != null ? 1 : 0) | event.getTextChangeTypes());
            return;
        }
        Checks.fail();
    }
}
