package unnamed;

/**
 * Stands in for Compose UI's TextMeasurer (PathHolder): the stand-in lays no text out, so a measured text never
 * overflows its constraints.
 */
public final class PathHolder {
    /** measure(measurer, text, style, maxLines, constraints, ...). */
    public static Result measure(PathHolder measurer, String text, Object style, int maxLines, Object constraints, int flags) {
        return new Result();
    }

    /** Stands in for TextLayoutResult. */
    public static final class Result {
        public boolean hasVisualOverflow() {
            return false;
        }
    }
}
