package unnamed;

import kotlin.text.StringsKt;

/** Picks the title a TMDB item shows from its candidate titles. */
public final class TitleUtils {
    private TitleUtils() {
    }

    /** Whether candidate is a usable title: present and not blank. */
    public static boolean isMatch(String candidate) {
        return candidate != null && !StringsKt.isBlank(candidate);
    }

    /** The first usable candidate in the given order, or "" when there is none. */
    public static String selectTitle(String[] candidates) {
        for (String candidate : candidates) {
            if (isMatch(candidate)) {
                return candidate;
            }
        }
        return "";
    }

    public static String firstNonBlank(String... candidates) {
        return selectTitle(candidates);
    }
}
