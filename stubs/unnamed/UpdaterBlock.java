package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for a node setter (UpdaterBlock, kind 2): keeps the value on the node as its measure policy slot holds it. */
public final class UpdaterBlock implements Function2 {
    public final byte kind;

    public UpdaterBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    }
}
