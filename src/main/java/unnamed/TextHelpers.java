/*
 * Composition helpers that work through the caller's composer: keeping a value across
 * recompositions, drawing a labelled icon and forwarding text.
 */
package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** rememberTextMeasurer(). */
    public static PathHolder rememberMeasurer(Composer composer) {
        Object slot = composer.rememberedValue();
        // Composer.Empty marks a slot with nothing remembered yet. Only then is a new PathHolder
        // created and stored, so later recompositions at this call site get the same instance
        // back.
        if (slot == Composer.Empty) {
            slot = new PathHolder();
            composer.updateRememberedValue(slot);
        }
        return (PathHolder) slot;
    }

    /** Rotten Tomatoes' badge for a score (its freshness). */
    public static void tomatoBadge(RatingEntity source, String freshness, Composer composer, int changed) {
        // freshness is the only caller value handed to Images.Icon; the other arguments are null
        // or 0.
        Images.Icon(null, freshness, null, 0L, composer);
    }

    /** Text(text, modifier, color, fontSize, ...). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
