package unnamed;

/** A work an award honours: its titles and the category it was honoured in, its source link, and the TMDB title when known. */
@Serializable2
public final class AwardWork {
    public final String title;
    public final String originalTitle;
    public final String category;
    public final String link;
    public final Long id;
    public final String type;
    public final Integer year;
    public final String posterPath;
    public final String backdropPath;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public AwardWork(int seen, String title, String originalTitle, String category, String link, Long id, String type, Integer year, String posterPath, String backdropPath) {
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, AwardWorkSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.originalTitle = originalTitle;
        this.category = category;
        this.link = link;
        this.id = (seen & 16) == 0 ? null : id;
        this.type = (seen & 32) == 0 ? null : type;
        this.year = (seen & 64) == 0 ? null : year;
        this.posterPath = (seen & 128) == 0 ? null : posterPath;
        this.backdropPath = (seen & 256) == 0 ? null : backdropPath;
    }
}
