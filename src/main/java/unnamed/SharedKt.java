package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SharedKt {
    private SharedKt() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content) (ColumnHelpers.lazyRow under this pass's name). */
    public static void d(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean flag, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ColumnHelpers.lazyRow(modifier == null ? ModifierCompanion.INSTANCE : modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                flag, overscroll, content, composer, changed, defaults);
    }
}
