package unnamed;

public final class AnnouncementCompanion {
    /** Returns the shared AnnouncementSerializer instance on every call. */
    public final KSerializer serializer() {
        return AnnouncementSerializer.INSTANCE;
    }
}
