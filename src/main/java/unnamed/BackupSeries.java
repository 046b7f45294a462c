package unnamed;

/** A series' record state in a backup: whether the whole series is wanted, and its season catalog as JSON. */
@Serializable2
public final class BackupSeries {
    public final long tmdbId;
    public final boolean wanted;
    public final String catalogJson;
    public final long updatedAt;

    /** Decoding constructor: bit n of seen marks element n as read; all four are required. */
    /** A series' state as a backup holds it. */
    public BackupSeries(long tmdbId, boolean wanted, String catalogJson, long updatedAt) {
        this(15, tmdbId, wanted, catalogJson, updatedAt);
    }

    public BackupSeries(int seen, long tmdbId, boolean wanted, String catalogJson, long updatedAt) {
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, BackupSeriesSerializer.INSTANCE.getDescriptor());
        }
        this.tmdbId = tmdbId;
        this.wanted = wanted;
        this.catalogJson = catalogJson;
        this.updatedAt = updatedAt;
    }
}
