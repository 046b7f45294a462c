package unnamed;

/** Stands in for an HTTP client call's exchange holder (ScreenTask 3): the exchange that is open on it, if any. */
public final class Holder {
    public Exchange matchCache;
}
