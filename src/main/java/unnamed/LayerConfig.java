package unnamed;

import kotlin.Unit;

/**
 * graphicsLayer blocks over a layer scope, by kind: 7 the front poster of a poster stack. The layer's drawing properties
 * are the renderer's; the stand-in renderer draws no layers, so the block leaves the scope as it is.
 */
public final class LayerConfig implements ValueMapper {
    public final byte kind;

    public LayerConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        return Unit.INSTANCE;
    }
}
