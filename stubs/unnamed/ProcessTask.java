package unnamed;

/** Stands in for the focus target a bound reference of ActionRunner2 (kind 4) reads the state of (ProcessTask). */
public final class ProcessTask {
    public final FocusNode target;

    public ProcessTask(FocusNode target) {
        this.target = target;
    }
}
