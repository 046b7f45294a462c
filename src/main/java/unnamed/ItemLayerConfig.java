package unnamed;

import kotlin.Unit;

/**
 * graphicsLayer blocks over a layer scope and an index, by kind: 2 the index-th poster of a poster stack (0 front, 2
 * back). The stand-in renderer draws no layers, so the block leaves the scope as it is.
 */
public final class ItemLayerConfig implements ValueMapper {
    public final int index;
    public final byte kind;

    public ItemLayerConfig(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        return Unit.INSTANCE;
    }
}
