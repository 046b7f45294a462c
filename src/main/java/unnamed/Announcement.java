package unnamed;

/** An announcement from the gateway: five required fields, the version range, copy text and action link optional. */
@Serializable2
public final class Announcement {
    public static final AnnouncementCompanion Companion = new AnnouncementCompanion();
    public final String id;
    public final boolean active;
    public final String title;
    public final String body;
    public final String publishedAt;
    public final Integer minVersionCode;
    public final Integer maxVersionCode;
    public final String copyText;
    public final String copyLabel;
    public final String actionLabel;
    public final String actionUrl;

    /** seen has one bit per field in declaration order; bits 0 to 4 are required, an absent optional field is null. */
    public Announcement(int seen, String id, boolean active, String title, String body, String publishedAt, Integer minVersionCode,
            Integer maxVersionCode, String copyText, String copyLabel, String actionLabel, String actionUrl) {
        if (31 != (seen & 31)) {
            Checks2.throwMissingFieldException(seen, 31, AnnouncementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.active = active;
        this.title = title;
        this.body = body;
        this.publishedAt = publishedAt;
        this.minVersionCode = (seen & 32) == 0 ? null : minVersionCode;
        this.maxVersionCode = (seen & 64) == 0 ? null : maxVersionCode;
        this.copyText = (seen & 128) == 0 ? null : copyText;
        this.copyLabel = (seen & 256) == 0 ? null : copyLabel;
        this.actionLabel = (seen & 512) == 0 ? null : actionLabel;
        this.actionUrl = (seen & 1024) == 0 ? null : actionUrl;
    }
}
