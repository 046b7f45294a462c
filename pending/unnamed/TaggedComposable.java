package unnamed;

/**
 * Placeholder (see README.md) for src/main/java/unnamed/TaggedComposable.java, the bodies of the
 * settings, about, douban-import and festival routes, whose screens are later jobs. Delete this file
 * when TaggedComposable.java compiles.
 * The routes it serves are registered and show nothing until then.
 */
public final class TaggedComposable implements z11 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedComposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
