package unnamed;

/** The bottom bar's tabs, in their order. */
public enum TabDestination {
    HOME,
    COLLECTIONS,
    PROFILE
}
