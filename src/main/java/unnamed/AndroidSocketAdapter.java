/*
 * Routes TLS socket setup to the first platform socket adapter that recognises a socket, and
 * supplies Android trust-index, leak-tracking and ECH retry behaviour. The constructor builds a
 * priority-ordered provider list once, filtered by isCompatible. configureSocket and
 * selectProtocol both scan that list and act through the first adapter whose matchesSocket accepts
 * the socket. createCloseGuard and warnIfLeaked share the same API-level test, so the object one
 * creates is the kind the other expects. The Context is plain shared state, set through setContext
 * and read through getContext.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.EOFException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketAdapter extends SocketAdapterBase implements SocketPlatform {
    public Context context;
    /**
     * Adapters stay in the order they were listed in the constructor, and earlier entries win in
     * configureSocket and selectProtocol.
     */
    public final ArrayList providers;
    /**
     * Evaluated once, when the class loads, from the running device's SDK level.
     */
    public static final boolean atLeastApi29 = Build.VERSION.SDK_INT >= 29;

    public AndroidSocketAdapter() {
        ArrayList providers;
        // The API-37 system adapter comes first and the API-29 one second; on older devices these
        // slots hold null instead of an adapter.
        SocketAdapter androidSocketAdapterNew = Build.VERSION.SDK_INT >= 37 ? new SystemSocketAdapter((byte) 1) : null;
        SocketAdapter delegatingSocketAdapterNew = Build.VERSION.SDK_INT >= 29 ? new SystemSocketAdapter((byte) 0) : null;
        ArrayList arrayList = ArrayUtils.toArrayList(new SocketAdapter[]{androidSocketAdapterNew, delegatingSocketAdapterNew, new DelegatingSocketAdapter(AdapterSourceA.INSTANCE), new DelegatingSocketAdapter(AdapterSourceB.INSTANCE), new DelegatingSocketAdapter(AdapterSourceC.INSTANCE)});
        providers = new ArrayList();
        // Only adapters whose isCompatible() returns true are kept, and their relative order is
        // preserved.
        for (Object next : arrayList) {
            if (((SocketAdapter) next).isCompatible()) {
                providers.add(next);
            }
        }
        this.providers = providers;
    }

    @Override
    public final ObjectUtils buildTrustRootIndex(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        TrustManagerRootIndex trustManagerRootIndex = null;
        // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it cannot
        // wrap; that case falls through to the issuer-list index below.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            trustManagerRootIndex = new TrustManagerRootIndex(trustManager, x509TrustManagerExtensions);
        }
        if (trustManagerRootIndex != null) {
            return trustManagerRootIndex;
        }
        // Reached only when the extensions wrapper could not be built, and StrictMode records the
        // issuer scan as a slow call.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // The index gets its own copy of the accepted-issuers array, so later writes to the
        // returned array do not reach it.
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        return new ListRootIndex(new ArrayRootIndex(certificates));
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List list, ByteString byteString) throws EOFException, NoSuchMethodException {
        Object next;
        // Picks the first provider whose matchesSocket accepts this socket; when none does, the
        // socket is left as it is and nothing is thrown.
        Iterator it = this.providers.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) next;
        if (socketAdapter != null) {
            socketAdapter.configureSocket(sslSocket, hostname, list, byteString);
        }
    }

    @Override
    public final Object createCloseGuard() {
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuardNew = new CloseGuard();
            // The string passed to open names the close call that the platform reports if the
            // guard is still open when it is checked.
            closeGuardNew.open("response.body().close()");
            return closeGuardNew;
        }
        return super.createCloseGuard();
    }

    @Override
    public final RetryConfig retryConfigFor(SSLException sslException) {
        // ECH retry data is consulted only on API 37 and above and only when the exception carries
        // an ECH retry; every other path returns null.
        if (Build.VERSION.SDK_INT >= 37 && SslExceptionHelper.hasEchRetry(sslException)) {
            String publicHostname = SslExceptionHelper.echError(sslException).getPublicHostname();
            if (publicHostname != null) {
                EchConfigList retryConfigList = SslExceptionHelper.echError(sslException).getRetryConfigList();
                byte[] configBytes;
                ByteString echConfig;
                // A missing retry config list, or one whose bytes are null, still yields a
                // RetryConfig, with a null ECH config.
                if (retryConfigList != null && (configBytes = retryConfigList.toBytes()) != null) {
                    echConfig = MiscHelpers.byteStringOf(configBytes);
                } else {
                    echConfig = null;
                }
                // The canonical form is used only for the checks, and the returned RetryConfig
                // keeps the hostname as the exception reported it. A null canonical form, or one
                // that matches either matcher, gives null.
                String canonicalHost = HostNames.canonicalize(publicHostname);
                if (canonicalHost != null && !HostNames.ADDRESS_MATCHER.matches(canonicalHost) && !RetryConfig.HOST_MATCHER.matches(canonicalHost)) {
                    return new RetryConfig(echConfig, publicHostname);
                }
            }
        }
        return null;
    }

    /**
     * Uses the same first-match scan as configureSocket and returns null when no provider matches,
     * otherwise whatever that adapter reports.
     */
    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object next;
        Iterator it = this.providers.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) next;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final void warnIfLeaked(Object callStack, String str) {
        // Expects the object from createCloseGuard on the same device: on API 30 and above it must
        // be a CloseGuard, and below that it goes to the base class unchanged.
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) callStack).warnIfOpen();
        } else {
            super.warnIfLeaked(callStack, str);
        }
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
