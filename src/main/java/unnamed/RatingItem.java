package unnamed;

/**
 * One part of a Douban season (the gateway's douban_parts): Douban lists some seasons as several
 * subjects, each covering episodes low to high of total. category is the season, stars the part
 * (1 to 8); votes and voters count the part's ratings and raters; comment is the part's title.
 */
@Serializable2
public final class RatingItem {
    public static final RatingItemCompanion Companion = new RatingItemCompanion();
    public final String status;
    public final String url;
    public final int category;
    public final int stars;
    public final int total;
    public final int low;
    public final int high;
    public final int votes;
    public final int voters;
    public final String comment;
    public final Double score;
    public final Long timestamp;

    public RatingItem(String status, String url, int category, int stars, int total, int low, int high, int votes, int voters, String comment, Double score, Long timestamp) {
        this.status = status;
        this.url = url;
        this.category = category;
        this.stars = stars;
        this.total = total;
        this.low = low;
        this.high = high;
        this.votes = votes;
        this.voters = voters;
        this.comment = comment;
        this.score = score;
        this.timestamp = timestamp;
    }

    /** The same part; a stored part taken over by a merge is copied as it is. */
    public static RatingItem copy(RatingItem item) {
        return new RatingItem(item.status, item.url, item.category, item.stars, item.total, item.low, item.high, item.votes, item.voters, item.comment, item.score, item.timestamp);
    }

    @Override
    public String toString() {
        return "RatingItem(status=" + status + ", url=" + url + ", season=" + category + ", part=" + stars + ", total=" + total
                + ", low=" + low + ", high=" + high + ", votes=" + votes + ", voters=" + voters + ", comment=" + comment
                + ", score=" + score + ", timestamp=" + timestamp + ")";
    }
}
