package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for Compose UI's AndroidPath (x8; PathBuilder where a pass names it so): a platform Path (a, path)
 * with its bounds rectangle (b); f combines two paths into this one (op), g and reset empty it.
 */
public final class x8 {
    public final Path a = new Path();
    public final Path path = a;
    public RectF b;

    public x8() {
    }

    /** this = first op second (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean f(x8 first, x8 second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return a.op(first.a, second.a, ops[op]);
    }

    public void g() {
        a.reset();
    }

    public void reset() {
        a.reset();
    }

    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }
}
