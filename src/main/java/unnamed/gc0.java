package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class gc0 {
    private gc0() {
    }

    /** invalidateSemantics(node): the renderer's stand-in keeps no semantics tree to refresh. */
    public static void L(qn2 node) {
    }
}
