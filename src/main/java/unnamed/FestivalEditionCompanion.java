package unnamed;

public final class FestivalEditionCompanion {
    /** Returns the shared FestivalEditionSerializer instance on every call. */
    public final KSerializer serializer() {
        return FestivalEditionSerializer.INSTANCE;
    }
}
