/*
 * RippleDrawable whose mask drawable exists only when bounded, and which reports itself projected
 * only while an unbounded ripple computes its dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public Color delegate;
    public final boolean bounded;
    public boolean projected;


    public ProjectedRippleDrawable(boolean bounded) {
        // Fixed ripple color; the bounded flag alone decides whether a mask drawable is supplied.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        boolean bounded = this.bounded;
        if (!bounded) {
            // Projection is turned on only around the base dirty-bounds computation, so unbounded
            // ripples are treated as projected just for that call.
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset unconditionally, so isProjected returns false outside getDirtyBounds.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
