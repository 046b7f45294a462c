package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RatingBars {
    private RatingBars() {
    }

    /** A personal rating (out of 10) as a bar; read-only here, described by its value. */
    public static void RatingBar(Integer rating, Modifier modifier, boolean readOnly, boolean compact, Object onChange, Composer composer,
            int changed, int defaults) {
        Nodes.leaf(composer, modifier, "RatingBar", rating == null ? null : String.valueOf(rating));
    }
}
