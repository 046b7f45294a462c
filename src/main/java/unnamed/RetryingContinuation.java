/*
 * Continuation for EffectHelpers.runRetrying. On resume it stores the result, sets label's sign
 * bit to mark resumption, and re-enters runRetrying with itself.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationBase {
   public Dispatcher source;
   public ValueMapper dispatcher;
   public boolean isFirstPass;
   public boolean isFinished;
   public Object result;
   public int label;

   public RetryingContinuation(ValueSource completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return EffectHelpers.runRetrying(this, null, null, false, false);
   }
}
