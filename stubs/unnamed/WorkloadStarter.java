package unnamed;

/** Stands in for the work a library worker starts (WorkloadStarter, TripleArgAction 0): start runs it. */
public interface WorkloadStarter {
    void start();
}
