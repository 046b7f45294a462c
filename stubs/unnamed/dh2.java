package unnamed;

/** Stands in for Compose UI's ObserverModifierNode: a node told when the state it read in observeReads changes. */
public interface dh2 {
    void onObservedReadsChanged();
}
