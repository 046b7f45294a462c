/*
 * Kind 0 of create() sets the owner node's indication from the value resolved for
 * FlowFactory.factory and resets the node's pending work when the indication changed, then returns
 * Unit. Every other kind calls onRelease on the owner and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableIndicationAction implements Action {
   public final byte kind;
   public final ClickableNode owner;

   public ClickableIndicationAction(ClickableNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object create() {
      ClickableNode owner = this.owner;
      switch(this.kind) {
      case 0: {
         ResultMapper factory = (ResultMapper)FlowUtils.resolveLocal(owner, FlowFactory.factory);
         if (factory == null) {
            od1.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
         }

         ResultMapper previous = owner.indication;
         owner.indication = factory;
         // Work is reset only when an earlier indication existed and dg1.D returns false for the
         // pair. The first assignment, where previous is null, just stores the new factory.
         if (previous != null && !dg1.D(factory, previous)) {
            PendingJob job = owner.pendingJob;
            // A reset runs when a job is pending, or when the owner is detached even though there
            // is no job.
            if (job != null || !owner.attached) {
               if (job != null) {
                  owner.cancelJob(job);
               }

               // The job field is cleared before resetJob runs.
               owner.pendingJob = null;
               owner.resetJob();
            }
         }

         return Unit.INSTANCE;
      }
      default:
         owner.onRelease();
         return Boolean.TRUE;
      }
   }
}
