package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content). */
    public static void lazyList(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyColumn(modifier, content, composer);
    }
}
