package unnamed;

/** Stands in for the image loader's painter of an image it could not paint directly (ItemPainter). */
public final class ItemPainter extends Painter {
    public ItemPainter(Object item) {
        super(item);
    }
}
