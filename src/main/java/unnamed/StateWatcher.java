package unnamed;

/** Watches a state while an effect is in; the effect's disposer stops the watch. */
public interface StateWatcher {
    void stopWatching();
}
