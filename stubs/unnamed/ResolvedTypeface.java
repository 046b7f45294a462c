package unnamed;

/** Stands in for Compose UI's TypefaceResult (ResolvedTypeface): the typeface a font request resolved to. */
public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }

    /** The resolved typeface (a TypefaceResult is a State). */
    public Object getValue() {
        return value;
    }
}
