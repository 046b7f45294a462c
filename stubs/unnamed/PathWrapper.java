package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stands in for Compose UI's AndroidPath (PathWrapper): an android.graphics.Path with the rectangle it reuses. */
public final class PathWrapper {
    public final Path path;
    /** Made on first use and reused by the rectangle calls. */
    public RectF bounds;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /** Sets this path to op (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference) of the two paths. */
    public boolean combine(PathWrapper first, PathWrapper second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(first.path, second.path, ops[op]);
    }

    /** Adds rect to the path. */
    public static void appendRect(PathWrapper target, FloatRect rect) {
        if (Float.isNaN(rect.left) || Float.isNaN(rect.top) || Float.isNaN(rect.right) || Float.isNaN(rect.bottom)) {
            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
        }
        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        target.bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        target.path.addRect(target.bounds, Path.Direction.CCW);
    }

    /** Adds a rounded rectangle to the path. */
    public static void appendRoundRect(PathWrapper target, RoundedShapeOutline.RoundRect roundRect) {
        FloatRect rect = roundRect.rect;
        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        target.bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        target.path.addRoundRect(target.bounds, roundRect.radius, roundRect.radius, Path.Direction.CCW);
    }

    /** Adds another path to this one. */
    public static void appendPath(PathWrapper target, PathWrapper other) {
        target.path.addPath(other.path);
    }
}
