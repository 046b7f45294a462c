package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AppColors {
    /** The feedback chips' label colour. */
    public static final long chipLabel = AppPalette.PRIMARY_TEXT;

    private AppColors() {
    }

    /** The scrim a poster stack's gradient darkens to. */
    public static final long SCRIM_COLOR = Color.Black;
    /** A loading cover's indicator colour. */
    public static final long INDICATOR_COLOR = ColorPalette.ACCENT;
}
