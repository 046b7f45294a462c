package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's text field magnifier centre (kind 5 of its lambda group): where the magnifier of a
 * selection manager points. The stand-in lays out no text, so the centre stays unspecified.
 */
public final class MagnifierAnchor implements Function0 {
    public final pp3 manager;
    public final MutableState size;
    public final byte kind;

    public MagnifierAnchor(pp3 manager, MutableState size, byte kind) {
        this.manager = manager;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Offset.Unspecified: no handle is dragged while the stand-in draws no handles.
        return new OffsetValue(0x7fc000007fc00000L);
    }
}
