package unnamed;

import java.util.List;

/** Stands in for a layout's placement block over its placeables (MultiStepLambda's default kind): each at the origin. */
public final class Measurer implements ValueMapper {
    public final List placeables;
    public final byte kind;

    public Measurer(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        for (Object placeable : placeables) {
            ((PlacementScope) scope).placeWithZIndex((Placeable) placeable, 0, 0, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
