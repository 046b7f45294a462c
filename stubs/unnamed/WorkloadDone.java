package unnamed;

/** Stands in for a finished piece of a library worker loop (WorkloadDone): the slot its count is tagged with. */
public final class WorkloadDone {
    public final int slot;

    public WorkloadDone(int slot) {
        this.slot = slot;
    }
}
