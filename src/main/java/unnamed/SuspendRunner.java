/*
 * Holds the state of one suspended n73.b call: animator, frame source, last result and a label. On
 * resume, r stores the result, sets the sign bit of label and calls n73.b again with itself.
 */
package unnamed;

public final class SuspendRunner extends ContinuationImpl {
   public FloatAnimator animator;
   public FrameSource frameSource;
   public Object result;
   public int label;

   @Override
   public Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return n73.b(null, 0L, this);
   }

   public SuspendRunner(r40 completion) {
      super(completion);
   }
}
