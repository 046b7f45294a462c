package unnamed;

/** Stands in for one listener of a ListenerRegistry. */
public final class RegisteredListener {
}
