package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The year book page's tap gesture (ScopedPointerInputHandler's block): a tap at (x, y) on a page whose top is at
 * pageTop in the year book opens the title whose region holds it.
 */
public final class fe0 {
    public final Object scope;
    public final AnnualImage image;
    public final int pageTop;
    public final Function1 onTitle;

    public fe0(Object scope, AnnualImage image, int pageTop, Function1 onTitle) {
        this.scope = scope;
        this.image = image;
        this.pageTop = pageTop;
        this.onTitle = onTitle;
    }

    /** Hands the title under the tap to onTitle; false when the tap falls outside every title. */
    public boolean tap(float x, float y) {
        for (Object entry : this.image.links) {
            AnnualLink link = (AnnualLink) entry;
            if (link.bounds.contains(x, y + this.pageTop)) {
                this.onTitle.invoke(link.title);
                return true;
            }
        }
        return false;
    }
}
