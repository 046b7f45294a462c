package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A chip's click on a page of selectable actions: the chip's label becomes the selected one. */
public final class SelectAction implements Function0 {
    public final String action;
    public final CoroutineScope scope;
    public final MutableState selected;
    public final CatalogSource source;

    public SelectAction(String action, CoroutineScope scope, MutableState selected, CatalogSource source) {
        this.action = action;
        this.scope = scope;
        this.selected = selected;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        selected.setValue(action);
        return kotlin.Unit.INSTANCE;
    }
}
