package unnamed;

/** The status icons the lists mark their items with. */
public enum IconType {
    WATCHED
}
