package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class xk3 {
    private xk3() {
    }

    /** Compose UI's EmptyPointerEvent (SuspendingPointerInputFilter): a pointer event with no pointers. */
    public static final PointerEventState a = new PointerEventState(kotlin.collections.CollectionsKt.emptyList(), null);
}
