package unnamed;

/** Stands in for Compose UI's TypefaceResult.Immutable (ImmutableTypeface): a typeface that is final once resolved. */
public final class ImmutableTypeface extends ResolvedTypeface {
    public ImmutableTypeface(Object value) {
        super(value);
    }
}
