package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the code's lambda xj0, as the magnifier builds it (kind 5): a Density-receiver function that
 * returns the wrapped function's value.
 */
public final class xj0 implements t11 {
    public final Function0 block;
    public final byte kind;

    public xj0(Function0 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object h(Object density) {
        return block.invoke();
    }
}
