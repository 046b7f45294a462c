/*
 * Compose content lambda that draws the synopsis toggle's label from shared expanded state. The
 * state is read anew at each invocation, so the label follows each flip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 5: the synopsis toggle's label, "收起" while expanded and "展开" otherwise. */
public final class ExpandLabel implements Function3 {
    public final MutableState expanded;
    public final byte kind;

    public ExpandLabel(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text((Boolean) this.expanded.getValue() ? "收起" : "展开", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
