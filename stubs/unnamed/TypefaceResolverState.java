package unnamed;

/** Stands in for Compose UI's font family resolver state (TypefaceResolverState): the resolver and the head of its cache of results. */
public final class TypefaceResolverState {
    public Object resolver;
    public TypefaceRecord cache;

    public TypefaceResolverState(Object resolver) {
        this.resolver = resolver;
    }
}
