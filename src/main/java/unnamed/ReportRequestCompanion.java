package unnamed;

public final class ReportRequestCompanion {
    /** Returns the shared ReportRequestSerializer instance on every call. */
    public final KSerializer serializer() {
        return ReportRequestSerializer.INSTANCE;
    }
}
