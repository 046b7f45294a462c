package unnamed;

/** Whether a running Douban import goes on or has been asked to stop (its stop button is disabled while STOPPING). */
public enum StopState {
    RUNNING,
    STOPPING
}
