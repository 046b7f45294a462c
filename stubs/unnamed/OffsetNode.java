package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for Compose foundation's offset node (OffsetNode: Modifier.offset's x, y, rtlAware) and the pointer node of the same name
 * that hands a position to the OffsetHandler its composition provides (coroutineScope: the node's scope).
 */
public class OffsetNode extends BaseView {
    public float x;
    public float y;
    public boolean rtlAware;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
