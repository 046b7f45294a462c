package unnamed;

/** An observer started by an effect; the effect's disposer stops it. */
public interface ObserverRegistration {
    void stopObserving();
}
