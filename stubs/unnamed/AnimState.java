package unnamed;

/** Stands in for Compose animation's AnimationState (AnimState): the animated value, a state its readers recompose on. */
public final class AnimState {
    public final MutableState value;

    /** The velocity, the last frame's and the finish's time (nanoseconds, Long.MIN_VALUE: none yet), and whether it runs. */
    public Object velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean running;

    /** The animation's cancel: it stops running. */
    public Object stop() {
        running = false;
        return kotlin.Unit.INSTANCE;
    }

    public AnimState(Object initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial);
    }
}
