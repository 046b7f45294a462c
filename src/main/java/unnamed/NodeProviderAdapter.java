/*
 * Accessibility node provider that sends every request to the host. Node creation and focus
 * lookups unwrap the host's NodeInfoWrapper. Actions and extra-data requests pass their arguments
 * through unchanged. Text search always returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final TmdbMatcher host;


    public NodeProviderAdapter(TmdbMatcher host) {
        this.host = host;
    }
    
    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper slot = host.getSlot(virtualViewId);
        // A missing slot returns null, which tells the accessibility framework that no node exists
        // for that virtual view id.
        if (slot == null) {
            return null;
        }
        return slot.info;
    }
    
    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    
    @Override 
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The host's boolean result is returned as-is, as whether the action was performed.
        return host.onResultReceived(virtualViewId, action, arguments);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The framework's info object is wrapped, not copied, before it reaches the host along
        // with the key and arguments.
        host.onCallback(virtualViewId, new NodeInfoWrapper(info), extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        // focus is the focus type from the framework; a null lookup means no node holds that
        // focus.
        NodeInfoWrapper lookupItem = host.lookupItem(focus);
        return lookupItem == null ? null : lookupItem.info;
    }
}
