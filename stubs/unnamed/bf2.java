package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the image loader's network fetcher factory: its client and cache-strategy providers. */
public final class bf2 {
    public final Function0 a;
    public final Function0 b;

    public bf2(Function0 callFactory, Function0 cacheStrategy, int defaults) {
        this.a = callFactory;
        this.b = cacheStrategy;
    }
}
