package unnamed;

public final class UpdateInfoCompanion {
    /** Returns the shared UpdateInfoSerializer instance on every call. */
    public final KSerializer serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
