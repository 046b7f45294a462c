package unnamed;

/** A piece of content with a display priority; SortKeyComparator kind 0 puts the highest priority first. */
public final class ContentSpec {
    public final int priority;

    public ContentSpec(int priority) {
        this.priority = priority;
    }
}
