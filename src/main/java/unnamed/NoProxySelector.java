/*
 * Proxy selector that routes every non-null URI directly, returning a one-element list that holds
 * Proxy.NO_PROXY. It ignores reports of failed connections.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return ArithmeticUtils.listOf(Proxy.NO_PROXY);
        }
        // A null URI goes to Errors.fail instead of producing a list.
        Errors.fail("uri must not be null");
        return null;
    }
}
