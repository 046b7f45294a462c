package unnamed;

/** Stand-in for OkHttp's EmptyTags: a request without tags. */
public final class EmptyTags extends Tags {
    public static final EmptyTags INSTANCE = new EmptyTags();

    private EmptyTags() {
    }

    @Override
    public String toString() {
        return "{}";
    }
}
