package unnamed;

import java.util.List;

/**
 * A festival edition as its page shows it (festival/<id>/{year}): the year and the edition's number, the hero
 * image, the note of a special year (one without regular competition awards), the person awards (FestivalActor: film and award ids)
 * and the awarded films (each with its awards). priority orders such pieces where SortKeyComparator kind 0 sorts them, highest first.
 */
public final class ContentSpec {
    public final int priority;
    public final int year;
    public final int edition;
    public final String imageUrl;
    public final String note;
    public final boolean isSpecial;
    public final List awards;
    public final List seasons;

    public ContentSpec(int priority, int year, int edition, String imageUrl, String note, boolean isSpecial, List awards, List seasons) {
        this.priority = priority;
        this.year = year;
        this.edition = edition;
        this.imageUrl = imageUrl;
        this.note = note;
        this.isSpecial = isSpecial;
        this.awards = awards;
        this.seasons = seasons;
    }
}
