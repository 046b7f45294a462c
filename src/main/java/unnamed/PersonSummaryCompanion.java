package unnamed;

public final class PersonSummaryCompanion {
    /** Returns the shared PersonSummarySerializer instance on every call. */
    public final KSerializer serializer() {
        return PersonSummarySerializer.INSTANCE;
    }
}
