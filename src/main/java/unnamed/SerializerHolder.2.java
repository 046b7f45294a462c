package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared HolderSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
