/*
 * Describes an item that can draw itself onto a Canvas and that reports its size, whether it is
 * opaque, and a version number.
 */
package unnamed;

import android.graphics.Canvas;

public interface RenderableItem {
    void draw(Canvas canvas);

    int getWidth();
    int getHeight();

    boolean isOpaque();

    long getVersion();
}
