package unnamed;

import java.util.List;

/**
 * Placeholder (see README.md). The festivals that have routes (festival/f, festival/f/{year}); which
 * festivals they are is not in the present files, so none is listed and no festival route is registered yet.
 */
public enum ChartItem {
    ;

    /** All festivals (the enum's entries). */
    public static final List q = List.of(values());

    public String f;
}
