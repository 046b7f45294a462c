package unnamed;

/** Stands in for foundation's RowColumnParentData (PlaceableMeta): a is the weight. */
public final class PlaceableMeta {
    public float a;
}
