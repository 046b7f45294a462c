package unnamed;

import java.util.List;

/**
 * Stands in for Compose foundation's LazyListMeasuredItem (qo1), as a lazy list's measure result (ShiftableLine)
 * reads it: k() its main-axis size with spacing, l its offset, s a non-scrollable item, c vertical, u the
 * placeables' offsets, b the placeables, i the key, k the item animator. Nothing is measured here, so none is made.
 */
public final class qo1 {
    public int l;
    /** The main-axis size without the spacing. */
    public int m;
    public boolean s;
    public boolean c;
    public int[] u;
    public List b;
    public Object i;
    public Animator k;
    private int size;

    public int k() {
        return size;
    }

    /** Compose foundation's LazyLayoutItemAnimator: a(index, key) is the item's placement animation. */
    public interface Animator {
        Object a(int index, Object key);
    }
}
