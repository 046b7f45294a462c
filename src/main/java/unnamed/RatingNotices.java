package unnamed;

import java.util.List;

/** Texts and counts the title and season pages' rating loads (RatingFetchCoroutine2 0 and 1) use. */
public final class RatingNotices {
    private RatingNotices() {
    }

    /**
     * Names the platforms whose ratings could not be loaded, or null when none failed. Without a
     * Douban login a failed Douban rating says so.
     */
    public static String unavailablePlatformsMessage(List platforms, boolean hasKey) {
        if (platforms == null || platforms.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object platform : platforms) {
            if (text.length() > 0) {
                text.append("\u3001");
            }
            text.append(platform);
        }
        text.append("\u8bc4\u5206\u6682\u4e0d\u53ef\u7528");
        if (!hasKey && platforms.contains("\u8c46\u74e3")) {
            text.append("\uff0c\u767b\u5f55\u8c46\u74e3\u540e\u53ef\u83b7\u53d6");
        }
        return text.toString();
    }

    /** A season's episode count, or null when it has none. */
    public static Integer episodeCount(TmdbGroup season) {
        int count = season.episodeCount > 0 ? season.episodeCount : (season.episodes == null ? 0 : season.episodes.size());
        return count > 0 ? count : null;
    }
}
