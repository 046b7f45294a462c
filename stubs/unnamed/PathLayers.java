package unnamed;

/** Stands in for Material 3's checkbox drawing cache (PathLayers): the check mark's path, its drawn stretch and their measure. */
public final class PathLayers {
    public final x8 fill = new x8();
    public final x8 outline = new x8();
    public final PathMeasurer measurer = new PathMeasurer();
}
