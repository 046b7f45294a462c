/*
 * Exposes a session cache and a session client through two getters.
 */
package unnamed;

public abstract interface SessionProvider {
    public abstract SessionCache getCache();

    public abstract SessionClient getClient();
}
