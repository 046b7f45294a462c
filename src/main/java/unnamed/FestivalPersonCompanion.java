package unnamed;

public final class FestivalPersonCompanion {
    /** Returns the shared FestivalPersonSerializer instance on every call. */
    public final KSerializer serializer() {
        return FestivalPersonSerializer.INSTANCE;
    }
}
