package unnamed;

/** Stands in for Compose foundation's Orientation (ScrollOrientation): a list's or pager's axis. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
