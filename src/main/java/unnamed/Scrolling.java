package unnamed;

/** R8-merged static members; only those that the compiled files call: a scrollable container's state and modifier. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(): a scroll position at 0, kept across recompositions. */
    public static ScrollHandle rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScrollHandle(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollHandle) remembered;
    }

    /** verticalScroll(state, enabled): the content scrolls; the stand-in keeps the state on the modifier and lays nothing out. */
    public static Modifier verticalScroll(Modifier modifier, ScrollHandle state, boolean enabled) {
        return ModifierElement.on(modifier, "verticalScroll", state, enabled);
    }
}
