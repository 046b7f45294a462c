package unnamed;

public final class RatingItemCompanion {
    /** Returns the shared RatingItemSerializer instance on every call. */
    public final KSerializer serializer() {
        return RatingItemSerializer.INSTANCE;
    }
}
