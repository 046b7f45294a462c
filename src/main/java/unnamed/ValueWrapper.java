package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: the placement of ActionDispatcher's layout kind 2, the child at the origin. */
public final class ValueWrapper implements Function1 {
    public final byte kind;
    public final Placeable placeable;

    public ValueWrapper(Placeable placeable, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        // Nothing is placed in the stand-in; the child's place is (0, 0).
        ((PlacementScope) scope).getClass();
        return Unit.INSTANCE;
    }
}
