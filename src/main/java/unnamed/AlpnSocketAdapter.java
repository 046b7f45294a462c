/*
 * Prepares Android SSL sockets for a TLS connection through the platform SSLSockets and
 * SSLParameters APIs. The byte mode picks one of two variants: mode 0 needs SDK 29 and only sets
 * ALPN protocols, while any other mode needs SDK 37 and can also install an Encrypted Client Hello
 * config list. A caller checks isPlatformSupported and isSocketSupported, configures the socket
 * with applyParameters before the handshake, and reads the negotiated protocol with selectProtocol
 * afterwards.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements TlsSocketAdapter {
    /**
     * Mode 0 selects the ALPN-only path; every other value selects the ALPN plus ECH path with the
     * higher SDK requirement.
     */
    public final byte mode;

    public AlpnSocketAdapter(byte b) {
        this.mode = b;
    }

    @Override
    public final boolean isSocketSupported(SSLSocket sslSocket) {
        // Both branches make the same call, so the mode has no effect on the result here.
        switch (this.mode) {
            case 0:
                return SSLSockets.isSupportedSocket(sslSocket);
            default:
                return SSLSockets.isSupportedSocket(sslSocket);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        switch (this.mode) {
            case 0:
                // getApplicationProtocol gives null before negotiation and an empty string when
                // ALPN was not used, and both become null here; only mode 0 also turns
                // UnsupportedOperationException into null, while the other mode lets it propagate.
                try {
                    String applicationProtocol2 = sslSocket.getApplicationProtocol();
                    if (applicationProtocol2 != null && !applicationProtocol2.equals("")) {
                        return applicationProtocol2;
                    }
                } catch (UnsupportedOperationException unused) {
                }
                return null;
            default:
                String applicationProtocol3 = sslSocket.getApplicationProtocol();
                if (applicationProtocol3 != null && !applicationProtocol3.equals("")) {
                    return applicationProtocol3;
                }
                return null;
        }
    }

    @Override
    public final void applyParameters(SSLSocket sslSocket, String str, List list, ByteData echConfig) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        SocketSetup.prepare(sslSocket);
                        SSLParameters sSLParameters = sslSocket.getSSLParameters();
                        PlatformHolder platform = PlatformHolder.INSTANCE;
                        // The list is mapped to ALPN protocol names and set on a copy of the
                        // parameters, which only takes effect once written back by
                        // setSSLParameters.
                        sSLParameters.setApplicationProtocols((String[]) ProtocolUtils.alpnProtocolNames(list).toArray(new String[0]));
                        sslSocket.setSSLParameters(sSLParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        // In mode 0 the wrap covers reading and writing the parameters; in the
                        // other mode it covers only getSSLParameters.
                        throw new IOException("Android internal error", e);
                    }
                default: {
                    SocketSetup.prepare(sslSocket);
                    SSLParameters sSLParameters;
                    try {
                        sSLParameters = sslSocket.getSSLParameters();
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                    PlatformHolder platform = PlatformHolder.INSTANCE;
                    sSLParameters.setApplicationProtocols((String[]) ProtocolUtils.alpnProtocolNames(list).toArray(new String[0]));
                    sslSocket.setSSLParameters(sSLParameters);
                    // ECH is installed only when both the host string and the config bytes are
                    // present; bytes the platform rejects as invalid are dropped, and the socket
                    // proceeds with ALPN alone.
                    if (str != null && echConfig != null) {
                        EchConfigList ech;
                        try {
                            ech = EchConfigList.fromBytes(echConfig.toByteArray());
                        } catch (InvalidEchDataException unused) {
                            ech = null;
                        }
                        EchConfigList ech2 = ech;
                        if (ech2 != null) {
                            SSLSockets.setEchConfigList(sslSocket, ech2);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IOException wrappers above, leaves unchanged even
            // though this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isPlatformSupported() {
        switch (this.mode) {
            case 0: {
                PlatformHolder platform = PlatformHolder.INSTANCE;
                return Build.VERSION.SDK_INT >= 29;
            }
            default: {
                PlatformHolder platform = PlatformHolder.INSTANCE;
                return Build.VERSION.SDK_INT >= 37;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs, and the RuntimeException
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
