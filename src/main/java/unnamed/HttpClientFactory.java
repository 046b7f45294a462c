package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds an HTTP client on first use; kind picks which. Only kind 2 is constructed. */
public final class HttpClientFactory implements Function0 {
    public final byte kind;

    public HttpClientFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 2: the client that registers with the gateway (ClientTokenStore).
        return new HttpClient(new HttpClientBuilder());
    }
}
