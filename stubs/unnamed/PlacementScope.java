package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope (PlaceableAligner). Nothing is placed here. */
public class PlacementScope {
    /** True while a layer's content is placed with clipping (the stand-in only keeps the flag). */
    public boolean isClipped;

    /** roundToPx(dp): the stand-in measures at density 1. */
    public int toPixels(float dp) {
        return Math.round(dp);
    }

    /** placeable.place(x, y, zIndex): nothing is placed. */
    public void placeWithZIndex(Placeable placeable, int x, int y, float zIndex) {
    }

    /** placeable.placeRelative(x, y): nothing is placed. */
    public static void placeWithDirection(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** placeable.placeRelative(x, y) for a packed offset: nothing is placed. */
    public static void placeWithAlignment(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** placeable.placeWithLayer(x, y, layerBlock) with its defaults: nothing is placed. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
    }
}
