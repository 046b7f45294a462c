/*
 * Callbacks for the start, success and error of an image request, each given the item.
 */
package unnamed;

public interface ImageRequestListener {
    void onError(RenderableItem renderableItem);

    void onStart(RenderableItem renderableItem);

    void onSuccess(RenderableItem renderableItem);
}
