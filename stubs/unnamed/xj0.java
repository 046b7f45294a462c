package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the code's lambda xj0, as the magnifier builds it (kind 5): a Density-receiver function that
 * returns the wrapped function's value.
 */
public final class xj0 implements Function1 {
    public final Function0 block;
    public final byte kind;

    public xj0(Function0 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return block.invoke();
    }
}
