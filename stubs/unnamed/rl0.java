package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for accompanist's DrawablePainter (rl0): a painter of a drawable. */
public final class rl0 extends Painter {
    public rl0(Drawable drawable) {
        super(drawable);
    }
}
