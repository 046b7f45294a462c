package unnamed;

/** Stands in for Compose UI's TypefaceRequest (ResolveRequest): the family, weight, style and synthesis a typeface is resolved for. */
public final class ResolveRequest {
    public final kz0 family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public ResolveRequest(kz0 family, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
