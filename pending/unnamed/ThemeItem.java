package unnamed;

import java.util.List;

/**
 * Placeholder (see README.md). The awards that have routes (awards/f, awards/f/{number}); which awards
 * they are is not in the present files, so none is listed and no award route is registered yet.
 */
public enum ThemeItem {
    ;

    /** All awards (the enum's entries). */
    public static final List k = List.of(values());

    public String f;
}
