package unnamed;

public final class FestivalActorCompanion {
    /** Returns the shared FestivalActorSerializer instance on every call. */
    public final KSerializer serializer() {
        return FestivalActorSerializer.INSTANCE;
    }
}
