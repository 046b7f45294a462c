package unnamed;

/** Stand-in name for Compose's Orientation. */
public enum ck2 {
    Vertical,
    Horizontal
}
