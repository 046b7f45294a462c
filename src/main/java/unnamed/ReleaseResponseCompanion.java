package unnamed;

public final class ReleaseResponseCompanion {
    /** Returns the shared ReleaseResponseSerializer instance on every call. */
    public final KSerializer serializer() {
        return ReleaseResponseSerializer.INSTANCE;
    }
}
