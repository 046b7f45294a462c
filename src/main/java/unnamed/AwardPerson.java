package unnamed;

/** A person named in an award entry: name and source link, with the TMDB person id and photo when known. */
@Serializable2
public final class AwardPerson {
    public final String name;
    public final Long personId;
    public final String photo;
    public final String sourceUrl;

    /** Decoding constructor: bit n of mask marks element n as read; all four are required. */
    public AwardPerson(int mask, String name, Long personId, String photo, String sourceUrl) {
        if ((mask & 15) != 15) {
            PluginExceptions.throwMissingFieldException(mask, 15, AwardPersonSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.personId = personId;
        this.photo = photo;
        this.sourceUrl = sourceUrl;
    }
}
