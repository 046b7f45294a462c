package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** rememberTextMeasurer(). */
    public static PathHolder rememberMeasurer(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new PathHolder();
            composer.updateRememberedValue(slot);
        }
        return (PathHolder) slot;
    }

    /** Rotten Tomatoes' badge for a score (its freshness). */
    public static void tomatoBadge(RatingEntity source, String freshness, Composer composer, int changed) {
        Images.Icon(null, freshness, null, 0L, composer);
    }
}
