package unnamed;

public final class RatingItemBCompanion {
    /** Returns the shared RtRatingPartSerializer instance on every call. */
    public final KSerializer serializer() {
        return RtRatingPartSerializer.INSTANCE;
    }
}
