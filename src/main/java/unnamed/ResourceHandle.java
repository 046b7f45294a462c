package unnamed;

/** The handle ApplicationTaskLambda kind 4 receives; a StateProvider among them answers its current state. */
public interface ResourceHandle {
}
