package unnamed;

/** Stands in for the placement data that a row or column measure lambda captures (PlacementOptions): a is its value. */
public final class PlacementOptions {
    public Object a;
}
