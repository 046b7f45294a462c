package unnamed;

/** Stands in for an entry of Compose UI's typeface cache (TypefaceRecord): a resolved result and the entry before it. */
public final class TypefaceRecord {
    public final Object value;
    public final TypefaceRecord previous;

    public TypefaceRecord(ResolvedTypeface resolved, TypefaceRecord previous) {
        this.value = resolved.value;
        this.previous = previous;
    }
}
