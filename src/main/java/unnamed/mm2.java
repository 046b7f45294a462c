package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class mm2 {
    /** PagerState's companion, read only for its class initialisation. */
    public static final Object a = jc0.class;

    private mm2() {
    }
}
