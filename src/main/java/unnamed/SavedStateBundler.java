/*
 * Collects and restores saved state for a set of handles. saveState merges any restored bundle
 * with each handle's own non-empty bundle, keyed by handle name, and restoreIfNeeded pulls this
 * component's bundle from the registry once per save cycle. The restored flag ties the two
 * together: restoring sets it, and saving clears it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundler implements BundleSource {
    public final SavedStateRegistry registry;
    public final LazyValue handlesProvider;
    public boolean restored;
    public Bundle savedState;

    public SavedStateBundler(SavedStateRegistry registry, SavedStateOwner ownerWithHandles) {
        registry.getClass();
        this.registry = registry;
        this.handlesProvider = new LazyValue(new HandlesFactory(ownerWithHandles, (byte) 19));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = ArrangementSpacer.bundleOf(Arrays.copyOf(new LabeledValue[0], 0));
        Bundle bundle = this.savedState;
        if (bundle != null) {
            bundleOf.putAll(bundle);
        }
        // A handle bundle sharing a key with the restored state replaces that entry, since
        // putBundle runs after putAll. Empty child bundles are skipped, so the older value
        // survives.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesProvider) this.handlesProvider.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle childState = ((BundleProvider) ((HandleEntry) entry.getValue()).holder.provider).saveState();
            if (!childState.isEmpty()) {
                key.getClass();
                bundleOf.putBundle(key, childState);
            }
        }
        // Clearing the flag lets the next restoreIfNeeded consume from the registry again.
        this.restored = false;
        return bundleOf;
    }

    public final void restoreIfNeeded() {
        if (!this.restored) {
            Bundle consumeRestoredState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundleOf = ArrangementSpacer.bundleOf(Arrays.copyOf(new LabeledValue[0], 0));
            Bundle bundle = this.savedState;
            if (bundle != null) {
                bundleOf.putAll(bundle);
            }
            if (consumeRestoredState != null) {
                // Registry values are merged last, so on a duplicate key they override what
                // savedState held.
                bundleOf.putAll(consumeRestoredState);
            }
            this.savedState = bundleOf;
            this.restored = true;
            // forces the lazy provider to be created
            HandlesProvider handlesProvider = (HandlesProvider) this.handlesProvider.getValue();
        }
    }
}
