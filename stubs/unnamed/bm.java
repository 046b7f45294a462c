package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda group of the image loader; only the kinds that compiled callers construct. 2
 * gives the network fetcher its HTTP client; 3 its cache strategy, none in this stand-in, which
 * fetches nothing.
 */
public final class bm implements Function0 {
    public final byte a;

    public bm(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 2:
                return new HttpClient(new HttpClientBuilder());
            default:
                return null;
        }
    }
}
