package unnamed;

/** Stands in for the image loader's network fetcher factory: its client and cache-strategy providers. */
public final class bf2 {
    public final i11 a;
    public final i11 b;

    public bf2(i11 callFactory, i11 cacheStrategy, int defaults) {
        this.a = callFactory;
        this.b = cacheStrategy;
    }
}
