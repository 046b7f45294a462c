package unnamed;

/**
 * An award index as the award store keeps it on disk, with the time it was fetched and the
 * presentation version it was stored under (0 when absent).
 */
@Serializable2
public final class AwardIndexSnapshot {
    public static final AwardIndexSnapshotCompanion Companion = new AwardIndexSnapshotCompanion();
    public final AwardIndex value;
    public final long fetchedAt;
    public final int presentationVersion;

    /** Decoding constructor: bit n of seen marks element n as read; presentationVersion is optional. */
    public AwardIndexSnapshot(int seen, AwardIndex value, long fetchedAt, int presentationVersion) {
        if ((seen & 3) != 3) {
            PluginExceptions.throwMissingFieldException(seen, 3, AwardIndexSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.fetchedAt = fetchedAt;
        this.presentationVersion = (seen & 4) == 0 ? 0 : presentationVersion;
    }

    public AwardIndexSnapshot(AwardIndex value, long fetchedAt, int presentationVersion) {
        this.value = value;
        this.fetchedAt = fetchedAt;
        this.presentationVersion = presentationVersion;
    }
}
