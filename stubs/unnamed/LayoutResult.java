package unnamed;

/**
 * Stands in for the image loader's success state as an image's onSuccess hands it (MultiStepLambda 2): renderable is
 * the result, item the image drawn. The image loader's stand-in loads nothing, so nothing hands one on.
 */
public final class LayoutResult {
    public final Result renderable;

    public LayoutResult(RenderableItem item) {
        this.renderable = new Result(item);
    }

    public static final class Result {
        public final RenderableItem item;

        public Result(RenderableItem item) {
            this.item = item;
        }
    }
}
