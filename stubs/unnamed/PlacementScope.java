package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope (PlaceableAligner). Nothing is placed here. */
public class PlacementScope {
}
