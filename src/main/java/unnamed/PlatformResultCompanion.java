package unnamed;

public final class PlatformResultCompanion {
    /** Returns the shared PlatformResultSerializer instance on every call. */
    public final KSerializer serializer() {
        return PlatformResultSerializer.INSTANCE;
    }
}
