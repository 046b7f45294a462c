package unnamed;

public final class ListSectionCompanion {
    /** Returns the shared ListSectionSerializer instance on every call. */
    public final KSerializer serializer() {
        return ListSectionSerializer.INSTANCE;
    }
}
