/*
 * Focus helpers for Android views. a gives a view's focused rectangle in another view's
 * coordinates, and b moves focus into a view in a given direction. c and d translate between the
 * wx0 codes 1–6 and View's focus constants. The static array a and Rect b are scratch buffers that
 * every call to method a overwrites.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class dy0 {
    public static final int[] a = new int[2];
    public static final Rect b = new Rect();

    public static final xy2 a(View view, View view2) {
        int[] location = a;
        view.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        view2.getLocationInWindow(location);
        int otherX = location[0];
        // Example: view at (100, 200), view2 at (40, 50), and a focused rect at left 5, top 10, 30
        // wide and 20 tall give (65, 160, 95, 180).
        float offsetY = y - location[1];
        Rect rect = b;
        view.getFocusedRect(rect);
        float left = (float) (x - otherX) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new xy2(left, top, right, bottom);
    }

    public static final boolean b(View view, Integer direction, Rect rect) {
        // Without a direction, the plain requestFocus is used and rect is ignored.
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group that does not yet hold focus requests focus on itself with the rect.
        // Otherwise the search goes through its children, and a w5 view handles the request
        // itself.
        if (!viewGroup.isFocusable() || viewGroup.hasFocus()) {
            if (!(view instanceof w5)) {
                // With a rect, the next view is found from that rect inside the group. If there is
                // none, the group itself receives the rect request.
                if (rect != null) {
                    View next = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction);
                    if (next != null) {
                        return next.requestFocus(direction.intValue(), rect);
                    }
                    return viewGroup.requestFocus(direction.intValue(), rect);
                }
                // Without a rect, the search starts from the currently focused descendant, or from
                // nothing when the group holds no focus.
                View focused = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
                View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focused, direction);
                if (nextFocus != null) {
                    return nextFocus.requestFocus(direction.intValue());
                }
                return view.requestFocus(direction.intValue());
            }
            return ((w5) view).requestFocus(direction.intValue(), rect);
        }
        return viewGroup.requestFocus(direction.intValue(), rect);
    }

    /**
     * Maps codes 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_FORWARD and FOCUS_BACKWARD. Any other code gives null.
     */
    public static final Integer c(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of c: 33 gives wx0(5), 1 gives wx0(2), and so on. Any value that is not one of the
     * six constants gives null.
     */
    public static final wx0 d(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new wx0(6);
                        }
                        return new wx0(4);
                    }
                    return new wx0(5);
                }
                return new wx0(3);
            }
            return new wx0(1);
        }
        return new wx0(2);
    }
}
