/*
 * Lazily computes one of three results for an AnchoredState, chosen by kind. Kind 0 gives a traced
 * data snapshot, kind 1 a traced positioner rectangle, and any other kind the window-space bounds
 * of the owner's coordinates. The traced kinds hand an EtagRequest to the owner's tracer, and that
 * request fills a LeaseRef that is read afterwards. Kind 1 hands its actual bounds work to a
 * nested provider of kind 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResultProvider implements Function0 {
   public final byte kind;
   public final AnchoredState owner;
   public final PositionScope scope;

   public LazyResultProvider(AnchoredState owner, PositionScope scope, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object missing = null;
      PositionScope scope = this.scope;
      AnchoredState owner = this.owner;
      switch (kind) {
         case 0: {
            TraceKey dataKey = owner.dataKey;
            DataBuilderLambda builder = new DataBuilderLambda(scope, (byte) 2);
            LeaseRef result = new LeaseRef();
            owner.tracer.trace("dataBuilder", dataKey, new EtagRequest(result, builder, (byte) 2));
            Object value = result.value;
            // An empty LeaseRef after the trace call means the request stored no value, and it is
            // reported as an uninitialized result.
            if (value == null) {
               ObjectUtils.throwUninitialized("result");
               throw null;
            }
            return (DataSnapshot) value;
         }
         case 1: {
            TraceKey positionerKey = owner.positionerKey;
            // The nested kind 2 provider does the bounds computation, so the positioner trace
            // wraps exactly that work.
            LazyResultProvider positioner = new LazyResultProvider(owner, scope, (byte) 2);
            LeaseRef result = new LeaseRef();
            owner.tracer.trace("positioner", positionerKey, new EtagRequest(result, positioner, (byte) 2));
            Object value = result.value;
            if (value == null) {
               ObjectUtils.throwUninitialized("result");
               throw null;
            }
            return (FloatRect) value;
         }
         default: {
            Object coordinates = owner.coordinatesProvider.invoke();
            // Only attached coordinates can be mapped to window space.
            LayoutCoordinateSpace attached = (LayoutCoordinateSpace) (((LayoutCoordinateSpace) coordinates).isAttached() ? coordinates : missing);
            // localToWindow(0L) gives the window position of the local origin. Translating the
            // scope's bounds by it moves them from local to window coordinates. Detached
            // coordinates yield FloatRect.ZERO.
            return attached == null ? FloatRect.ZERO : scope.boundsOf(attached).translate(attached.localToWindow(0L));
         }
      }
   }
}
