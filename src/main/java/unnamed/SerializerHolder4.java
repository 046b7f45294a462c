package unnamed;

public final class SerializerHolder4 {

    /**
     * Returns the shared HolderSerializer instance on every call.
     */
    public final cj1 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
