package unnamed;

import java.util.List;

/** An award section of a festival edition page: its title and its lines (a special year's note when it has no regular awards). */
public final class AwardEntry {
    public final String title;
    public final List lines;

    public AwardEntry(String title, List lines) {
        this.title = title;
        this.lines = lines;
    }
}
