/*
 * Continuation that stores the resumed result, sets the top bit of state, and re-enters
 * CoroutineUtils.runSuspended with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return CoroutineUtils.runSuspended(null, this);
   }

   public SuspendContinuation(ValueSource completion) {
      super(completion);
   }
}
