package unnamed;

/** The profile's two summary cards: the titles the user wants to watch and those watched. */
public final class WatchStatusState {
    public final StatusGroup wantToWatch;
    public final StatusGroup watched;

    public WatchStatusState(StatusGroup wantToWatch, StatusGroup watched) {
        this.wantToWatch = wantToWatch;
        this.watched = watched;
    }
}
