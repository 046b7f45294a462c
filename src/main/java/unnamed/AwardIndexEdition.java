package unnamed;

/** One edition in an award's index: its number, ceremony year, how many categories it has, its content hash and poster. */
@Serializable2
public final class AwardIndexEdition {
    public final int number;
    public final int year;
    public final int categories;
    public final String hash;
    public final String poster;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public AwardIndexEdition(int seen, int number, int year, int categories, String hash, String poster) {
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, AwardIndexEditionSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.year = year;
        this.categories = categories;
        this.hash = hash;
        this.poster = (seen & 16) == 0 ? null : poster;
    }
}
