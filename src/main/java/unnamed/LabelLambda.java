/*
 * Long-press action of the profile header: each invocation calls show on the loading controller
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The profile header's long-press action (kind 2), announced by its label: shows the tooltip. */
public final class LabelLambda implements Function0 {
    public final String label;
    public final CoroutineScope coroutineScope;
    public final LoadingController loading;
    public final byte kind;

    public LabelLambda(String label, CoroutineScope coroutineScope, LoadingController loading, byte kind) {
        this.label = label;
        this.coroutineScope = coroutineScope;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No check on kind or on a repeated press comes first, so every long press calls show
        // again.
        loading.show();
        return Unit.INSTANCE;
    }
}
