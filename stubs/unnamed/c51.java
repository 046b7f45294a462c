package unnamed;

/** Stands in for Compose foundation's HandleState (c51): which selection handles a text field shows. */
public enum c51 {
    None,
    Selection,
    Cursor
}
