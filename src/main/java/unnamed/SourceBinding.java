package unnamed;

/** A source with the context it reads in (ThrowUtils.create gives EmptyContext.INSTANCE). */
public final class SourceBinding {
    public final Source source;
    public final EmptyContext context;

    public SourceBinding(Source source, EmptyContext context) {
        this.source = source;
        this.context = context;
    }
}
