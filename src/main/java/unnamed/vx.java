package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class vx {
    private vx() {
    }

    /** The local of the theme colours (the rating's colour is its primary). */
    public static final CompositionLocal a = ThemeColors.LOCAL;
}
