package unnamed;

/** Stands in for the reference to movable content that TripleArgAction 7's constructor is given and does not keep (RecomposeToken). */
public final class RecomposeToken {
}
