package unnamed;

/** Stands in for Navigation's Navigator (NavigatorEntry): what builds and shows one kind of destination. */
public abstract class Navigator {
    /** The state the navigator keeps its back stack and transitions in (NavigatorState, sc2). */
    public final sc2 state = new sc2();

    public sc2 getState() {
        return state;
    }
}
