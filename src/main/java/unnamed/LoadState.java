package unnamed;

/**
 * The state of the Douban login check: idle until a login is started (LoginStatusIdle), then verified or failed
 * (Failure2, with the message shown).
 */
public interface LoadState {
}
