package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class MediaTypes {
    public static final MediaTypeRegistry registry = new MediaTypeRegistry();

    private MediaTypes() {
    }
}
