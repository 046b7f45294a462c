package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Painters {
    private Painters() {
    }

    /** painterResource(id): the resource id stands for its painter. */
    public static Object fromResource(int id, Composer composer) {
        return id;
    }
}
