package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

/**
 * One curated chart (TopList): its key, the source it comes from, titles, its page, how many works it
 * ranks, whether only a sample of them is listed, and the ranked entries.
 */
public final class ListSection {
    public static final ListSectionCompanion Companion = new ListSectionCompanion();
    public final String key;
    public final String source;
    public final String title;
    public final String subtitle;
    public final String url;
    public final int count;
    public final boolean sampled;
    public final List entries;

    public ListSection(String key, String source, String title, String subtitle, String url, int count, boolean sampled, List entries) {
        this.key = key;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.count = count;
        this.sampled = sampled;
        this.entries = entries;
    }

    /** The TMDB image path inside an image URL ("/abc.jpg"), or null when it has none. */
    public static String cleanImageUrl(String url) {
        if (url == null) {
            return null;
        }
        MatchResult match = LetterboxdListUtils.imagePathPattern.find(url, 0);
        return match == null ? null : match.getValue();
    }
}
