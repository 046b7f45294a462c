/*
 * Wraps a Runnable as a ScheduledTask created with a time: running it runs the wrapped task, and
 * toString appends that task to the base text.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledTask {
   public final Runnable task;

   public DelayedRunnable(long time, Runnable task) {
      super(time);
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      String base = super.toString();
      return base + this.task;
   }
}
