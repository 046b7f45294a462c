package unnamed;

/** Stands in for the flag a graphics layer update leaves for its coordinator (FocusStateHolder): whether the outline's bounds changed. */
public final class FocusStateHolder {
    public boolean boundsChanged;
}
