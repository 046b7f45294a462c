package unnamed;

/** A listener added by an effect; the effect's disposer removes it again. */
public interface ListenerRegistration {
    void remove();
}
