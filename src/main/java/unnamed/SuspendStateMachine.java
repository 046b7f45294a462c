/*
 * Resumption object for RoamViewModel.queueMovie. invokeSuspend keeps the resumed result in value,
 * sets the sign bit of flags, then calls queueMovie again with null arguments and this object.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
   public MovieRequest state;
   public WatchStatus changeHandler;
   public Object value;
   public int flags;
   public final RoamViewModel owner;

   public SuspendStateMachine(RoamViewModel roamViewModel, ContinuationImpl continuationImpl) {
      super(continuationImpl);
      this.owner = roamViewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.queueMovie(null, null, this);
   }
}
