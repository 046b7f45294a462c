package unnamed;

public final class FeedbackReceiptCompanion {
    /** Returns the shared FeedbackReceiptSerializer instance on every call. */
    public final KSerializer serializer() {
        return FeedbackReceiptSerializer.INSTANCE;
    }
}
