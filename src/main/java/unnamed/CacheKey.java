package unnamed;

import java.util.List;

/** A collection entry as shown: its title, original title, info line, poster, rating groups, banner, whether it is TV, and its overview. */
public final class CacheKey {
    public final long id;
    public final String title;
    public final String originalTitle;
    public final String infoLine;
    public final String posterUrl;
    public final List ratingGroups;
    public final String bannerUrl;
    public final boolean isTv;
    public final String extra;

    public CacheKey(long id, String title, String originalTitle, String infoLine, String posterUrl, List ratingGroups, String bannerUrl, boolean isTv,
            String extra) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.infoLine = infoLine;
        this.posterUrl = posterUrl;
        this.ratingGroups = ratingGroups;
        this.bannerUrl = bannerUrl;
        this.isTv = isTv;
        this.extra = extra;
    }
}
