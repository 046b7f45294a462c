package unnamed;

import java.util.List;

/** R8-merged static members; only those that the compiled files call. */
public final class h94 {
    private h94() {
    }

    /** Brush.linearGradient(colors). */
    public static np s(List colors) {
        return new np(colors);
    }
}
