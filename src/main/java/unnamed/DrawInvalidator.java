package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void c(Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, ValueMapper content, Composer composer, int changed,
            int defaults) {
        LazyListKt.LazyColumn(modifier, content, composer);
    }
}
