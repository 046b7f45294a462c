package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of ActionDispatcher's inset layouts (kinds 0 and 1): the child, measured wider (kind 1) or
 * taller (kind 0) by twice the inset, is placed the inset back, so it overhangs both sides equally.
 */
public final class PlacementBlock implements Function1 {
    public final byte kind;
    public final Placeable placeable;
    public final int inset;

    public PlacementBlock(Placeable placeable, int inset, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object scope) {
        // Nothing is placed in the stand-in; the offset the child gets is (-inset, 0) or (0, -inset).
        ((PlacementScope) scope).getClass();
        return Unit.INSTANCE;
    }
}
