package unnamed;

public final class FestivalFilmCompanion {
    /** Returns the shared FestivalFilmSerializer instance on every call. */
    public final KSerializer serializer() {
        return FestivalFilmSerializer.INSTANCE;
    }
}
