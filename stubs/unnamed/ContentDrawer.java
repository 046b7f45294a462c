package unnamed;

/**
 * Stands in for the callback that ScreenTask 0 hands to a subscriber: it carries the request's flow, its source and the
 * ref that receives the registration; kind tells the merged callbacks apart.
 */
public final class ContentDrawer {
    public final RatingFlow flow;
    public final Fetcher source;
    public final LeaseRef registration;
    public final byte kind;

    public ContentDrawer(RatingFlow flow, Fetcher source, LeaseRef registration, byte kind) {
        this.flow = flow;
        this.source = source;
        this.registration = registration;
        this.kind = kind;
    }
}
