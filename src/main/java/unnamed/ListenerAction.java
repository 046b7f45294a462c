package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The list editor's 从照片选择 (kind 0): hands on to its cover picker. */
public final class ListenerAction implements Function0 {
    public final CardListener listener;
    public final byte kind;

    public ListenerAction(CardListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.listener.a();
        return Unit.INSTANCE;
    }
}
