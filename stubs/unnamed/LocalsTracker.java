package unnamed;

/**
 * Stands in for the composer's composition-local bookkeeping (LocalsTracker): the locals scope in effect and whether
 * reads are tracked. TripleArgAction 7 swaps both around one recompose.
 */
public final class LocalsTracker {
    public CompositionLocalMap scope;
    public boolean enabled = true;
}
