package unnamed;

/** A poster screen's state: the poster bitmap once it is made (null before). */
public final class ScreenState {
    public final MutableState poster;

    public ScreenState(MutableState poster) {
        this.poster = poster;
    }
}
