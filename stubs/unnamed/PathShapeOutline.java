package unnamed;

import android.graphics.RectF;

/** Stands in for Compose UI's Outline.Generic (PathShapeOutline): a path, kept with its bounds. */
public final class PathShapeOutline extends Outline {
    public final PathWrapper path;

    public PathShapeOutline(PathWrapper path) {
        super(bounds(path));
        this.path = path;
    }

    private static FloatRect bounds(PathWrapper path) {
        RectF rect = new RectF();
        path.path.computeBounds(rect, true);
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
