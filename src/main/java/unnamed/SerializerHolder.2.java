package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared HolderSerializer.INSTANCE.
     */
    public final cj1 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
