package unnamed;

/**
 * Stands in for Compose animation's SharedElementInternalState (SessionKey): one state that shows a Session;
 * ApplicationTaskLambda 20 drops the Session from its registry once no state is left.
 */
public final class SessionKey {
}
