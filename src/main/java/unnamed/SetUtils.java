package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SetUtils {
    private SetUtils() {
    }

    /** MediaType's fromValue: "tv" is a series, anything else a movie. */
    public static MediaType2 forMediaType(String value) {
        return "tv".equals(value) ? MediaType2.TV : MediaType2.MOVIE;
    }

    /** setOf(element). */
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
