package unnamed;

/**
 * Stands in for Compose animation's InfiniteTransition (cd1), as its animation states read it: finishedState tells
 * whether its animations have all finished. Nothing runs frame by frame here.
 */
public final class cd1 {
    public final MutableState finishedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
}
