package unnamed;

/** Stands in for Compose animation's AnimationScope as a fling step reads it (ScreenTask 10): its value and cancelAnimation (stop). */
public final class Scroller {
    public final MutableState state;
    public boolean running = true;

    public Scroller(MutableState state) {
        this.state = state;
    }

    public void stop() {
        running = false;
    }
}
