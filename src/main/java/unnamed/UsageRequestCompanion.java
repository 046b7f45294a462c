package unnamed;

public final class UsageRequestCompanion {
    /**
     * Returns the shared UsageRequestSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UsageRequestSerializer.INSTANCE;
    }
}
