package unnamed;

import java.util.Objects;

/**
 * One season of a series as its record keeps the catalog (series_record_state.catalogJson): the season number, its
 * episode count (-1 when it came from the season rows), its key ("season:<n>", or "group:<group id>:<season key>:"
 * and the SHA-256 of its episode ids), its title and the episode group it came from ("" for none).
 */
@Serializable2
public final class MarkedItem {
    public static final MarkedItemCompanion Companion = new MarkedItemCompanion();
    public final int seasonNumber;
    public final int episodeCount;
    public final String key;
    public final String title;
    public final String groupId;

    public MarkedItem(int seasonNumber, int episodeCount, String key, String title, String groupId) {
        this.seasonNumber = seasonNumber;
        this.episodeCount = episodeCount;
        this.key = key;
        this.title = title;
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkedItem)) {
            return false;
        }
        MarkedItem that = (MarkedItem) other;
        return seasonNumber == that.seasonNumber && episodeCount == that.episodeCount && key.equals(that.key) && title.equals(that.title)
                && groupId.equals(that.groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(seasonNumber, episodeCount, key, title, groupId);
    }

    @Override
    public String toString() {
        return "MarkedItem(seasonNumber=" + seasonNumber + ", episodeCount=" + episodeCount + ", key=" + key + ", title=" + title + ", groupId="
                + groupId + ")";
    }
}
