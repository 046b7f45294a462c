/*
 * Reacts to lifecycle events: the start event launches a LoadTask over the mutex and block and
 * stores the result in jobRef.f, the cancel event calls g(null) on any stored Job and clears the
 * reference, and ON_DESTROY passes Unit to the continuation's j.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class MagazineObserver implements ChangeListener {
   public final LifecycleEvent startEvent;
   public final LeaseRef jobRef;
   public final CoroutineScope scope;
   public final LifecycleEvent cancelEvent;
   public final CancellableContinuation continuation;
   public final Mutex2 mutex;
   public final Invokable block;

   public MagazineObserver(LifecycleEvent startEvent, LeaseRef jobRef, CoroutineScope scope, LifecycleEvent cancelEvent, CancellableContinuation continuation, Mutex2 mutex, Invokable block) {
      this.startEvent = startEvent;
      this.jobRef = jobRef;
      this.scope = scope;
      this.cancelEvent = cancelEvent;
      this.continuation = continuation;
      this.mutex = mutex;
      this.block = block;
   }

   @Override
   public final void onStateChanged(ModifierNodeHolder owner, LifecycleEvent event) {
      // Returns right after launching, so the destroy check is skipped for the start event; the
      // cancel and destroy checks are independent, so an event matching both runs both in that
      // order.
      if (event == this.startEvent) {
         LeaseRef ref = this.jobRef;
         CoroutineScope coroutineScope = this.scope;
         LoadTask task = new LoadTask(this.mutex, this.block, null, (byte)7);
         ref.f = MovieScreens.G(coroutineScope, null, task, 3);
         return;
      }

      if (event == this.cancelEvent) {
         Job job = (Job)this.jobRef.f;
         if (job != null) {
            job.g(null);
         }

         this.jobRef.f = null;
      }

      if (event == LifecycleEvent.ON_DESTROY) {
         this.continuation.j(Unit.INSTANCE);
      }

   }
}
