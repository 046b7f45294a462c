package unnamed;

/** Stands in for Compose animation's Scale (a part of TransitionData); only its type is read. */
public final class ScaleSpec {
}
