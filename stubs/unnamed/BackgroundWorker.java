package unnamed;

/** Stands in for a library object whose work runs on the default dispatcher (BackgroundWorker; WorkerTask is that work). */
public class BackgroundWorker {
}
