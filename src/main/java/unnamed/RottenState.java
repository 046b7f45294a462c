package unnamed;

/** The Rotten Tomatoes badge of a poster entry, in the order of its state icons. */
public enum RottenState {
    CERTIFIED_FRESH,
    FRESH,
    ROTTEN,
    VERIFIED_HOT,
    HOT,
    STALE
}
