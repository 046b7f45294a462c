package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class wo1 {
    private wo1() {
    }

    /** rememberLazyListState(firstVisibleItemIndex). */
    public static vo1 a(int index, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new vo1(index);
            composer.updateRememberedValue(slot);
        }
        return (vo1) slot;
    }
}
