package unnamed;

/**
 * Stands in for Compose animation's InfiniteTransition (cd1), as its animation states read it: finishedState tells
 * whether its animations have all finished. Nothing runs frame by frame here.
 */
public final class cd1 {
    public final MutableState finishedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    /** The frame time the transition started at (startTimeNanos); Long.MIN_VALUE until its first frame. */
    public long lastTime = Long.MIN_VALUE;
    /** Its animations (FloatAnimatableState), as the frame callback walks them. */
    public final NodeVector handles = new NodeVector(new Object[16]);
    /** isRunning: true while any animation is unfinished. */
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
