/*
 * Pairs a Runnable with a millisecond time passed to DelayedTask. run only invokes the task, and
 * toString appends the task to the superclass text.
 */
package unnamed;

public final class TimedRunnable extends DelayedTask {
    public final Runnable task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.task);
        return sb.toString();
    }

    public TimedRunnable(long timeMillis, Runnable task) {
        super(timeMillis);
        this.task = task;
    }
}
