package unnamed;

/** Where a poster screen shows its poster: the bitmap shown (null while there is none). */
public final class ScreenHost {
    public final MutableState shown;

    public ScreenHost(MutableState shown) {
        this.shown = shown;
    }
}
