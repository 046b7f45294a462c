package unnamed;

public final class FestivalAwardCompanion {
    /** Returns the shared FestivalAwardSerializer instance on every call. */
    public final KSerializer serializer() {
        return FestivalAwardSerializer.INSTANCE;
    }
}
