package unnamed;

public final class GroupSerializerProvider {
    /**
     * Always returns the shared GroupSerializer instance.
     */
    public final KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
