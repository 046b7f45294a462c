package unnamed;

/** Stands in for Compose UI's Placeable (vq2): a measured child's size. Nothing is measured here, so none is made. */
public class Placeable {
    public int width;
    public int height;
}
