package unnamed;

import kotlin.jvm.functions.Function0;

/** State factories for rememberSaveable, chosen by kind: 21 makes the bottom bar's tab index, starting at the first tab. */
public final class StateFactories implements Function0 {
    public final byte kind;

    public StateFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            return new MutableIntState(0);
        }
        throw new IllegalArgumentException("StateFactories kind " + this.kind);
    }
}
