package unnamed;

/** A details response (LoadDetailsAction, ViewingsStatsContent 0): its payload. */
public final class DetailsResponse {
    public final DetailsPayload payload;

    public DetailsResponse(DetailsPayload payload) {
        this.payload = payload;
    }
}
