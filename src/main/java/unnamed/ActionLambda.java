/*
 * Exposes a bound function reference as a no-argument callback that calls reset on the bound
 * receiver. The kind byte decides whether that receiver is cast to TrackingState or to
 * ErrorHandlingState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ActionLambda extends FunctionReferenceImpl implements Function0 {
   public final byte kind;

   public ActionLambda(int arity, Object container, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, container, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object receiver = this.receiver;
      // Only kind 0 uses TrackingState; every other value casts to ErrorHandlingState, so a kind
      // that does not match the receiver fails with ClassCastException.
      switch (this.kind) {
         case 0:
            ((TrackingState)receiver).reset();
            return Unit.INSTANCE;
         default:
            ((ErrorHandlingState)receiver).reset();
            return Unit.INSTANCE;
      }
   }
}
