package unnamed;

/** Stands in for Compose animation's AnimationState (AnimState): the animated value, a state its readers recompose on. */
public final class AnimState {
    public final MutableState value;

    public AnimState(Object initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial);
    }
}
