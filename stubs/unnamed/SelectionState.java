package unnamed;

/** Stands in for a selectable item's state as MultiStepLambda 13 compares it (the chosen one against the current one). */
public final class SelectionState {
}
