package unnamed;

/**
 * Placeholder (see README.md) for src/main/java/unnamed/ScreenTask.java, whose callbacks reach fetches, text
 * layout and lazy lists of several later jobs. Kind 4, the custom list sheet's list content, declares no
 * items here. Delete this file when ScreenTask.java compiles.
 */
public final class ScreenTask implements ValueMapper {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object map(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
