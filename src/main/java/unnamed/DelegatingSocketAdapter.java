/*
 * Forwards TLS socket setup and protocol queries to an adapter that a factory builds on first use.
 * matchesSocket asks the factory directly. getSelectedProtocol and configureSocket go through
 * findDelegate, which caches the adapter; until one exists they return null or do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements TlsSocketAdapter {
    /**
     * Null until a socket the factory matches is seen; after that it is returned for every socket,
     * matching or not.
     */
    public TlsSocketAdapter delegate;

    public final SocketAdapterFactory factory;

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter delegate = findDelegate(socket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }

    @Override
    public final void configureSocket(SSLSocket socket, String str, List protocols, HttpProtocol proto) throws EOFException, NoSuchMethodException {
        TlsSocketAdapter delegate = findDelegate(socket);
        if (delegate != null) {
            delegate.configureSocket(socket, str, protocols, proto);
        }
    }

    @Override
    public final boolean isCompatible() {
        // Always true; whether a socket is handled is left to matchesSocket.
        return true;
    }

    // Lazily creates the real adapter the first time a matching socket is seen.
    public final synchronized TlsSocketAdapter findDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Check and assignment run under the instance lock, so concurrent first calls build only
        // one adapter.
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            this.delegate = this.factory.createAdapter(socket);
        }
        return this.delegate;
    }
}
