package unnamed;

public final class FeedbackSubmissionCompanion {
    /** Returns the shared FeedbackSubmissionSerializer instance on every call. */
    public final KSerializer serializer() {
        return FeedbackSubmissionSerializer.INSTANCE;
    }
}
