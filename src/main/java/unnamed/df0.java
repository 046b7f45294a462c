package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class df0 {
    private df0() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(Modifier modifier, vo1 state, PaddingValues contentPadding, Object reverseLayout, Object arrangement, Object alignment,
            boolean flag, Object flingBehavior, Object content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyColumn(modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void d(Modifier modifier, vo1 state, PaddingValues contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean flag, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyRow(modifier, content, composer);
    }

    /** invalidateMeasurement(node): nothing is measured here, so there is nothing to redo. */
    public static void F(gl node) {
    }
}
