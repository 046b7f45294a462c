package unnamed;

import android.graphics.Insets;

/**
 * Stands in for Compose foundation's WindowInsets (FixedInsets(0) = WindowInsets(0, 0, 0, 0); the
 * navigation bar insets of WindowInsetsHolder): edge insets in pixels, read with getInsets.
 */
public final class WindowInsets {
    private Insets insets;

    public WindowInsets(int all) {
        this.insets = Insets.of(all, all, all, all);
    }

    public Insets getInsets() {
        return insets;
    }

    /** The top inset in pixels. */
    public int top(Density density) {
        return insets.top;
    }

    void update(Insets insets) {
        this.insets = insets;
    }
}
