package unnamed;

/** Where a click leads, handed on with its label (TripleArgAction 16). */
public final class NavTarget {
}
