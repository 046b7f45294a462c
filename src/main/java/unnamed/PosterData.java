package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a share poster shows of one title: its TMDB id and IMDb id (kind), whether it is a series with
 * an episode grid (valid), the title lines and the platforms' scores.
 */
public final class PosterData {
    public final long id;
    public final String kind;
    public final boolean valid;
    public final String title;
    public final String subtitle;
    public final String tagline;
    public final boolean showTmdbFirst;
    public final List platforms;
    // The share sheet's names for the same: a series' poster (tvMode, with the 全季海报 / 逐集评分 tabs: showHeader) and the
    // title that starts the preview's description (prefix).
    public final boolean tvMode;
    public final boolean showHeader;
    public final String prefix;

    public PosterData(long id, String kind, boolean valid, String title, String subtitle, String tagline, boolean showTmdbFirst, List platforms) {
        this.id = id;
        this.kind = kind;
        this.valid = valid;
        this.title = title;
        this.subtitle = subtitle;
        this.tagline = tagline;
        this.showTmdbFirst = showTmdbFirst;
        this.platforms = platforms;
        this.tvMode = valid;
        this.showHeader = valid;
        this.prefix = title;
    }

    /** The platforms' scores as the preview's description lists them. */
    public final ArrayList<PosterPlatform> getEpisodeRatings() {
        return ratingGroups();
    }

    /** The platforms that have at least one score. */
    public final ArrayList<PosterPlatform> ratingGroups() {
        ArrayList<PosterPlatform> groups = new ArrayList<>();
        for (Object item : platforms) {
            PosterPlatform platform = (PosterPlatform) item;
            if (!platform.metrics.isEmpty()) {
                groups.add(platform);
            }
        }
        return groups;
    }
}
