/*
 * A coroutine body that calls processor.load() when it runs. invoke builds a fresh copy bound to
 * the given continuation through o, then runs that copy's r with Unit. o keeps the processor and
 * the kind, and r passes the resume value to be0.L before calling load. Both kind values take the
 * same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ProcessingCoroutine extends vk3 implements Function2<Object, Object, Object> {
   public final byte kind;
   public final RatingsViewModel2 processor;

   public ProcessingCoroutine(RatingsViewModel2 processor, Continuation continuation, byte kind) {
      // Arity 2 matches the (scope, continuation) pair that invoke receives.
      super(2, continuation);
      this.kind = kind;
      this.processor = processor;
   }

   @Override
   public Object invoke(Object scopeArg, Object continuationArg) {
      byte kind = this.kind;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      Unit unit = Unit.INSTANCE;

      switch (kind) {
         case 0:
            ((ProcessingCoroutine) this.o(continuation, scope)).r(unit);
            return unit;
         default:
            ((ProcessingCoroutine) this.o(continuation, scope)).r(unit);
            return unit;
      }
   }

   @Override
   public Continuation o(Continuation continuation, Object value) {
      switch (this.kind) {
         case 0:
            return new ProcessingCoroutine(this.processor, continuation, (byte) 0);
         default:
            return new ProcessingCoroutine(this.processor, continuation, (byte) 1);
      }
   }

   @Override
   public Object r(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      RatingsViewModel2 processor = this.processor;
      switch (kind) {
         case 0:
            // be0.L receives the resume result before load runs; load is called each time r is
            // reached.
            be0.L(result);
            processor.load();
            return unit;
         default:
            be0.L(result);
            processor.load();
            return unit;
      }
   }
}
