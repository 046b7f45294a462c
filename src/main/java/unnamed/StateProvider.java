package unnamed;

/** A handle that holds a current state (ApplicationTaskLambda kind 4 hands it to its transform). */
public interface StateProvider extends ResourceHandle {
    ProviderState getState();
}
