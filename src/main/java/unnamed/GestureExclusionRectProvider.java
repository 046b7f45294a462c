/*
 * Excludes the whole view area, from the origin to the given width and height, from system gesture
 * handling.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionRectProvider extends ExclusionRectBase {
    @Override
    public final void applyExclusionRects(Engine view, int width, int height) {
        view.setSystemGestureExclusionRects(t33.K(new Rect[] {
                new Rect(0, 0, width, height)
        }));
    }

    public GestureExclusionRectProvider(byte label) {
        super(label);
    }
}
