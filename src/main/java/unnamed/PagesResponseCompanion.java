package unnamed;

public final class PagesResponseCompanion {
    /** Returns the shared PagesResponseSerializer instance on every call. */
    public final KSerializer serializer() {
        return PagesResponseSerializer.INSTANCE;
    }
}
