package unnamed;

/**
 * Stands in for Compose foundation's TextFieldSelectionManager (pp3): whether the field is in selection mode, whether its
 * floating toolbar shows and which handles it shows. The stand-in draws no handles, toolbar or magnifier.
 */
public final class pp3 {
    public boolean selectionMode;
    public boolean showToolbar;
    public c51 handleState = c51.None;

    /** enterSelectionMode(showFloatingToolbar): the selection handles show. */
    public void e(boolean showFloatingToolbar) {
        selectionMode = true;
        showToolbar = showFloatingToolbar;
        handleState = c51.Selection;
    }

    /** The floating toolbar's visibility. */
    public void u(boolean show) {
        showToolbar = show;
    }

    /** The handles' state; None leaves selection mode. */
    public void r(c51 state) {
        handleState = state;
        if (state == c51.None) {
            selectionMode = false;
        }
    }
}
