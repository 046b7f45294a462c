package unnamed;

/** R8-merged static members; only those that the compiled files call: the rating stars' colour. */
public final class RatingBar {
    public static final long STAR_COLOR = ColorPalette.ACCENT;

    private RatingBar() {
    }
}
