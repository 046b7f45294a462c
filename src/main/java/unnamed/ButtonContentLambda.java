package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The record sheet's save button label (kind 2): 保存, or 正在保存… while a save runs. */
public final class ButtonContentLambda implements Function3 {
    public final boolean busy;
    public final byte kind;

    public ButtonContentLambda(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(this.busy ? "正在保存…" : "保存", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
