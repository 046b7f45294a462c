package unnamed;

/** Stands in for a library worker loop (WorkloadLoop) as TripleArgAction 0 reads it: its counter. */
public final class WorkloadLoop {
    public final WorkloadCounter counter = new WorkloadCounter();
}
