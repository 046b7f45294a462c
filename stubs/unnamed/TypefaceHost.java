package unnamed;

/** Stands in for Compose UI's AndroidTextPaint span styler as ComposeRenderer kind 24 reads it (TypefaceHost): its font resolver state. */
public final class TypefaceHost {
    public final Object resolverState;

    public TypefaceHost(Object resolverState) {
        this.resolverState = resolverState;
    }
}
