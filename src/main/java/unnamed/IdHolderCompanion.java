package unnamed;

public final class IdHolderCompanion {
    /** Returns the shared GenreSerializer instance on every call. */
    public final KSerializer serializer() {
        return GenreSerializer.INSTANCE;
    }
}
